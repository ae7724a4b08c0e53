/*
 * Removes dark circles along the given path on the origin view's shared temporary canvas at the
 * current lens strength, then passes a mutable copy of the result to the view to draw inside rect
 * and returns that same copy.
 */
package app.makeup

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import com.camera.sweet.beauty.fillter.cameraeditor.helper.BeautyCamHelper
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun originDarkCircleCoroutine(
    origin: MakeUpViewOrigin,
    maskBitmap: Bitmap,
    pathList: Path,
    rect: Rect
): Bitmap {
    // Copying yields a new mutable ARGB_8888 bitmap, separate from the helper's result.
    val bm = BeautyCamHelper.removeDarkCircles(
        origin.tmpCanvas,
        maskBitmap,
        pathList,
        origin.BpaintPath,
        origin.BrectPaint,
        MakeUpActivity.lensProgress
    ).copy(Bitmap.Config.ARGB_8888, true)
    // Drawing the result touches the view, so it runs on the main thread.
    withContext(Dispatchers.Main) {
        origin.drawSessionBitmap(bm, rect)
    }
    return bm
}
