package app.edit.coroutine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity

/**
 * Where the face editor's picture loads to (mode 0 the opened photo, 1 a picture coming back from
 * another screen): it becomes the picture being edited, kept unedited as the screen's resultBitmap
 * (the compare view's), and is rendered with the current settings.
 */
class FaceEditImageTarget(private val activity: FaceEditNewActivity, @JvmField val mode: Int) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.resultBitmap = resource
        activity.viewModel.applyBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
