package app.template;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;
import com.quadevia.template.view.widget.TemplateLayout;

import TelraNor.ActivityTextEditorBinding;

import frames.FrameItem;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import views.FrameImageView;

/**
 * Image target that puts a loaded bitmap into the frame at the activity's selectedIndex
 * as it was when the target was created.
 */
public final class TemplateBitmapCallback extends CustomTarget {
    public final TemplateActivity activity;
    private final int requestedIndex;

    public TemplateBitmapCallback(TemplateActivity templateActivity) {
        this.activity = templateActivity;
        this.requestedIndex = templateActivity.selectedIndex;
    }

    // Puts the loaded bitmap into the frame that was selected when the load was requested
    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        TemplateActivity templateActivity = this.activity;
        ActivityTextEditorBinding binding = (ActivityTextEditorBinding) templateActivity.getBinding();
        // The index is the one captured when the load started. The frameViews entry
        // must not be a null slot, which is kept for frames without a mask.
        int index = this.requestedIndex;
        TemplateLayout layout = binding.templateLayout;
        ((FrameItem) layout.items.get(index)).photo = bitmap;
        FrameImageView view = (FrameImageView) layout.frameViews.get(index);
        view.imageBitmap = bitmap;
        view.refreshImage();
        view.drawState.needsRedraw = true;
        view.invalidate();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
