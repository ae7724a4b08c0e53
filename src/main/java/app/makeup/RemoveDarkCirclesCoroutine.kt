/*
 * Applies dark circle removal along the path with the view's temporary canvas, its paints and the
 * current lens strength, then draws a mutable copy into rect on the main thread and returns that
 * copy.
 */
package app.makeup

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import com.camera.sweet.beauty.fillter.cameraeditor.helper.BeautyCamHelper
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeDarkCirclesCoroutine(
    view: MakeUpView,
    maskBitmap: Bitmap,
    pathList: Path,
    rect: Rect
): Bitmap {
    // The removal runs on the caller's dispatcher, and only the drawing below switches threads.
    val bm = BeautyCamHelper.removeDarkCircles(
        view.tmpCanvas,
        maskBitmap,
        pathList,
        view.BpaintPath,
        view.BrectPaint,
        MakeUpActivity.lensProgress
    ).copy(Bitmap.Config.ARGB_8888, true)
    // Drawing the result touches the view, so it runs on the main thread.
    withContext(Dispatchers.Main) {
        view.drawBitmapAction(bm, rect)
    }
    return bm
}
