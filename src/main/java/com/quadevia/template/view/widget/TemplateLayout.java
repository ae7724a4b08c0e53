package com.quadevia.template.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import templatecore.AppConfig;
import templatecore.BackgroundImageView;
import templatecore.LayoutHelper;
import templatecore.TemplateContract;
import views.FrameImageView;
import views.TemplateBackgroundView;

public class TemplateLayout extends RelativeLayout implements TemplateContract, FrameImageView.OnImageClickListener {

	/**
	 * @param context the context the view runs in
	 * @param attrs   the attributes of the XML tag inflating the view
	 */
	public TemplateLayout(Context context, AttributeSet attrs) {
		// Passing 0 as the default style attribute means only the XML attributes and the theme
		// style this view.
		super(context, attrs, 0);
	}

	public final float scale = 1f;
	public int mode;
	public int position;
	public List items;
	public BackgroundImageView backgroundImageView;
	public AppConfig quickActionClickListener;
	public final LayoutHelper layoutHelper = new LayoutHelper();
	public ArrayList elements;
	public Bitmap backgroundImage;
	public static final int INITIAL_STATE = 0;
	/** The template's size on screen, its background and one view per photo slot (null for a slot without a mask). */
	public int templateWidth;
	public int templateHeight;
	public ArrayList<FrameImageView> frameViews = new ArrayList<>();
	public Bitmap backgroundBitmap;
	public TemplateBackgroundView backgroundView;
	public Paint backgroundConfig;
	public View.OnDragListener dragListener;

	public Bitmap getBackgroundImage() {
		// Reads the image from backgroundImageView rather than the backgroundImage field, so
		// backgroundImageView must be assigned first or this throws NullPointerException.
		return backgroundImageView.getImage();
	}

	/**
	 * Returns the view that holds the background image.
	 */

	public BackgroundImageView getBackgroundImageView() {
		return backgroundImageView;
	}

	/**
	 * Sets the listener for quick action clicks.
	 *
	 * @param elelmentClickListener the listener to notify
	 */

	public void setQuickActionClickListener(AppConfig elelmentClickListener) {
		// Replaces any earlier listener; null is stored as given.
		this.quickActionClickListener = elelmentClickListener;
	}

	/** A tapped slot becomes the only selected one and is reported to the quick-action listener. */
	@Override
	public void onImageClick(FrameImageView view) {
		for (FrameImageView frame : frameViews) {
			if (frame != null) {
				frame.setItemSelected(frame == view);
			}
		}
		if (quickActionClickListener != null) {
			quickActionClickListener.onQuickActionClick(frameViews.indexOf(view));
		}
	}
}
