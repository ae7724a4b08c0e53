/*
 * Clips its children's drawing to a rounded rectangle. Each radius setter stores its value and
 * invalidates, and dispatchDraw rebuilds the path from the current size before drawing the
 * children inside it, so both resizes and radius changes apply on the next draw. All radii start
 * at 0, giving square corners.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that clips its children to a rectangle with rounded corners, each with its own radius. */
public class RoundedView extends FrameLayout {
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedView(Context context) {
        this(context, null);
    }

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        topLeft = topRight = bottomRight = bottomLeft = radius;
        invalidate();
    }

    public void setTopLeftCornerRadius(float radius) {
        topLeft = radius;
        invalidate();
    }

    public void setTopRightCornerRadius(float radius) {
        topRight = radius;
        invalidate();
    }

    public void setBottomRightCornerRadius(float radius) {
        bottomRight = radius;
        invalidate();
    }

    public void setBottomLeftCornerRadius(float radius) {
        bottomLeft = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // addRoundRect takes x and y radius pairs clockwise from top-left, so each corner gets its
        // value twice and stays circular.
        clip.addRoundRect(bounds, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        // Restoring to the saved count keeps the clip from reaching whatever the parent draws
        // after this view.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
