/*
 * A Glide target that either hands a loaded bitmap to a callback or lays it out in a
 * TemplateActivity. When kind is 0, target is a Function1Callback that receives the bitmap, and
 * detail is a VoidCallback that runs when loading starts. For any other kind, target is the
 * activity and detail is its TemplateDetail. The bitmap is stored as the preview, the template
 * views are sized to fit, and TemplateBitmapProcessor is launched. A failed or cleared load does
 * nothing.
 */
package app.template.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import callbacks.Function1Callback
import callbacks.VoidCallback
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import app.template.TemplateBitmapProcessor
import com.bumptech.glide.request.transition.Transition

class TemplateTarget(
    val kind: Int,
    val target: Any?,
    val detail: Any?,
) : CustomTarget<Bitmap>() {

    override fun onLoadStarted(drawable: Drawable?) {
        if (kind == 0) (detail as VoidCallback).invoke()
    }

    override fun onLoadFailed(drawable: Drawable?) {}

    override fun onLoadCleared(drawable: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        applyBitmap(resource as Bitmap)
    }

    fun applyBitmap(bitmap: Bitmap) {
        if (kind == 0) {
            (target as Function1Callback).invoke(bitmap)
            return
        }
        target as TemplateActivity
        target.previewBitmap = bitmap
        val templateDetail = detail as TemplateDetail
        var finalWidth: Int
        var finalHeight: Int
        // Fit the template's aspect ratio into the available area
        if (target.stickerMode * templateDetail.height / templateDetail.width <= target.stickerCallbackIndex) {
            finalWidth = target.stickerMode
            finalHeight = finalWidth * templateDetail.height / templateDetail.width
        } else {
            finalHeight = target.stickerCallbackIndex
            finalWidth = finalHeight * templateDetail.width / templateDetail.height
        }
        val layoutParams =
            target.binding.templateLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = finalWidth
        layoutParams.height = finalHeight
        // The fitted size is stored on the activity, and the scale factors below are read back
        // from these fields.
        target.stickerFlags = finalWidth
        target.stickerListIndex = finalHeight
        target.binding.templateLayout.layoutParams = layoutParams
        // All three views share one LayoutParams instance, so they cover the same area.
        target.binding.stickerContainer.layoutParams = layoutParams
        target.binding.textStickerView.layoutParams = layoutParams
        // These factors map template units to displayed pixels. In the example above, 750/500 =
        // 1.5.
        val scaleX =
            target.stickerFlags.toFloat() / templateDetail.width
        val scaleY =
            target.stickerListIndex.toFloat() / templateDetail.height
        // Both lists start empty and are passed to the processor as they are.
        val previous = ArrayList<Bitmap>()
        val current = ArrayList<Bitmap>()
        // Off the main thread: the masks are awaited with Glide's get(), which refuses the main
        // thread; the processor goes back to it to build the frames.
        target.lifecycleScope.launch(
            Dispatchers.IO,
            block = { TemplateBitmapProcessor(scaleX, scaleY, templateDetail, target, previous, current)(this) },
        )
    }
}
