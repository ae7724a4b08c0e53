/*
 * Builds the template editing layout from a template detail. Each template item becomes a frame
 * item placed by the two scale factors. Each frame that has a mask gets an image view with
 * center-cropped matrices added to the layout, and a background view goes in beneath them. invoke
 * makes a fresh copy through create and runs invokeSuspend on it at once, in the calling thread.
 * After the layout is filled, the quick-action listener is set and the loading layout is passed to
 * gone.
 */
package app.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.UnitValue;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.ItemTemplate;
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.quadevia.template.view.widget.TemplateLayout;

import continuations.AppConfig;

import TelraNor.ActivityTextEditorBinding;

import frames.FrameItem;

import functions.TwoArgFunction;

import gestures.TransformState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutines.CoroutineContextHolder;

import suspending.SuspendTask;

import util.MatrixUtils;

import views.FrameImageView;
import views.TemplateBackgroundView;

public final class TemplateLayoutLoader extends SuspendTask implements TwoArgFunction {
    public final TemplateActivity activity;
    public final TemplateDetail detail;
    public final ArrayList topBitmaps;
    public final ArrayList bottomBitmaps;
    public final float horizontalScale;
    public final float verticalScale;

    @Override
    public final Object invoke(Object o, Object o1) {
        // create copies the captured detail, bitmaps, scales and activity into a new loader that
        // carries the given config; the scope argument is not kept.
        TemplateLayoutLoader templateLayoutLoader = (TemplateLayoutLoader) create((CoroutineContextHolder) o, (AppConfig) o1);
        UnitValue unit = UnitValue.INSTANCE;
        templateLayoutLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TemplateActivity templateActivity = this.activity;
        Bitmap addIcon = BitmapFactory.decodeResource(templateActivity.getResources(), R.drawable.icon_add_template);
        // One frame item per template slot, positioned in view coordinates
        ArrayList list = new ArrayList<>();
        // topBitmaps and bottomBitmaps are read with the same running index, so each must hold at
        // least as many entries as the detail has items, or get throws IndexOutOfBoundsException.
        Iterator<ItemTemplate> iterator = this.detail.getItems().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            ItemTemplate template = iterator.next();
            // Template coordinates are scaled into view coordinates; for example, left 200 with
            // horizontalScale 0.5 gives 100.
            float left = (float) template.getLeft() * this.horizontalScale;
            float top = this.verticalScale * (float) template.getTop();
            Bitmap topBitmap = (Bitmap) this.topBitmaps.get(i);
            Bitmap bottomBitmap = (Bitmap) this.bottomBitmaps.get(i);
            // The index i passed in matches the item's position in list, which is also the
            // position its entry takes in frameViews.
            list.add(new FrameItem(left, top, i, topBitmap, addIcon, bottomBitmap));
            i++;
        }
        ActivityTextEditorBinding binding = (ActivityTextEditorBinding) templateActivity.getBinding();
        Bitmap templateBitmap = templateActivity.previewBitmap;
        // stickerFlags and stickerListIndex are used as the template width and height.
        int width = templateActivity.stickerFlags;
        int height = templateActivity.stickerListIndex;
        TemplateLayout layout = binding.templateLayout;
        layout.items = list;
        layout.templateWidth = width;
        layout.templateHeight = height;
        layout.frameViews = new ArrayList<>();
        // Type 2 is View.LAYER_TYPE_HARDWARE.
        layout.setLayerType(2, null);
        layout.backgroundBitmap = templateBitmap;
        // With a width or height under 1, no frame views or background are created, and frameViews
        // stays the empty list set above.
        if (layout.templateWidth >= 1 && layout.templateHeight >= 1) {
            layout.frameViews.clear();
            // Each frame gets an image view sized to its mask; missing frames keep a null slot
            for (FrameItem item : (List<FrameItem>) layout.items) {
                ArrayList views = layout.frameViews;
                FrameImageView view;
                // A null slot is still added for a null item or one without a mask, so frameViews
                // stays index-aligned with items; the bitmap callback reads both lists with a
                // single index.
                if (item != null && item.maskBitmap != null) {
                    Context context = layout.getContext();
                    view = new FrameImageView(context, item);
                    // The view is sized by its mask bitmap, so the mask's pixel size becomes the
                    // frame's on-screen size.
                    float viewWidth = view.getMaskImage().getWidth() * 1.0F;
                    float viewHeight = view.getMaskImage().getHeight() * 1.0F;
                    view.viewWidth = viewWidth;
                    view.viewHeight = viewHeight;
                    view.scale = 1.0F;
                    Bitmap image = view.imageBitmap;
                    Matrix displayMatrix = view.displayMatrix;
                    Matrix baseMatrix = view.baseMatrix;
                    if (image != null) {
                        // Base and display matrices get the same crop of the image into the mask
                        // size, because the 1.0F factors leave the sizes unchanged.
                        baseMatrix.set(MatrixUtils.centerCrop(viewWidth, viewHeight,
                                image.getWidth(), view.imageBitmap.getHeight()));
                        displayMatrix.set(MatrixUtils.centerCrop(viewWidth * 1.0F,
                                viewHeight * 1.0F, view.imageBitmap.getWidth(),
                                view.imageBitmap.getHeight()));
                    }
                    Bitmap overlay = view.overlayBitmap;
                    if (overlay != null) {
                        view.overlayBaseMatrix.set(MatrixUtils.centerCrop(viewWidth,
                                viewHeight, overlay.getWidth(), overlay.getHeight()));
                        view.overlayDisplayMatrix.set(MatrixUtils.centerCrop(viewWidth
                                * 1.0F, viewHeight * 1.0F, overlay.getWidth(), overlay.getHeight()));
                    }
                    // The transform state stores the cropped matrices as both start and current
                    // values, so gestures begin from the initial fit at scale 1.
                    TransformState state = new TransformState();
                    view.transformState = state;
                    state.baseStart.set(baseMatrix);
                    state.baseCurrent.set(baseMatrix);
                    state.displayStart.set(displayMatrix);
                    state.displayCurrent.set(displayMatrix);
                    TransformState currentState = view.transformState;
                    currentState.scale = 1.0F;
                    currentState.initialized = true;
                    view.invalidate();
                    view.setOnImageClickListener(layout);
                    // A layout with a single frame gets no drag listener.
                    if (layout.items.size() > 1) {
                        view.setOnDragListener(layout.dragListener);
                    }
                    // The margins place the view at the frame's scaled left and top inside the
                    // RelativeLayout, and the int cast drops any fractional part.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) viewWidth, (int) viewHeight);
                    params.leftMargin = (int) (item.left * 1.0F);
                    params.topMargin = (int) (item.top * 1.0F);
                    view.setOriginalLayoutParams(params);
                    layout.addView(view, params);
                } else {
                    view = null;
                }
                views.add(view);
            }
            // Background goes beneath all frames
            Context context = layout.getContext();
            layout.backgroundView = new TemplateBackgroundView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            // Inserting at child index 0 puts the background behind every frame view added above;
            // -1 and -1 are MATCH_PARENT for both sizes.
            layout.addView(layout.backgroundView, 0, params);
            layout.backgroundView.bind(layout.backgroundBitmap, layout.templateWidth,
                    layout.templateHeight, layout.backgroundConfig);
        }
        ActivityTextEditorBinding binding1 = (ActivityTextEditorBinding) templateActivity.getBinding();
        // The quick-action listener is set whether or not any frame views were built.
        TemplateQuickActionListener listener = new TemplateQuickActionListener(templateActivity);
        binding1.templateLayout.setQuickActionClickListener(listener);
        LinearLayout layoutLoading = ((ActivityTextEditorBinding) templateActivity.getBinding()).layoutLoading;
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(layoutLoading);
        return UnitValue.INSTANCE;
    }

    public TemplateLayoutLoader(float f, float f2, TemplateDetail templateDetail, TemplateActivity templateActivity, ArrayList arrayList, ArrayList arrayList2, AppConfig appConfig) {
        super(2, appConfig);
        this.activity = templateActivity;
        this.detail = templateDetail;
        this.topBitmaps = arrayList;
        this.bottomBitmaps = arrayList2;
        this.horizontalScale = f;
        this.verticalScale = f2;
    }

    @Override
    public final AppConfig create(Object obj, AppConfig appConfig) {
        TemplateActivity templateActivity = this.activity;
        TemplateDetail templateDetail = this.detail;
        ArrayList arrayList = this.topBitmaps;
        ArrayList arrayList2 = this.bottomBitmaps;
        return new TemplateLayoutLoader(this.horizontalScale, this.verticalScale, templateDetail, templateActivity, arrayList, arrayList2, appConfig);
    }
}
