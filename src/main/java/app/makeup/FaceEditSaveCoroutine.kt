package app.makeup

import android.graphics.Bitmap
import app.edit.coroutine.MediaScanner
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal suspend fun CoroutineScope.faceEditSaveCoroutine(activity: MakeUpActivity, sb: Bitmap) {

    val savePathDeferred = async(block = SaveBitmapCoroutine(activity, sb, null) as suspend CoroutineScope.() -> String)

    // Suspends until the save path is ready; the scanned path goes back to the editor
    // (MakeUpToolSelector 5), or an empty one keeps the screen open with a message.
    MediaScanner.scanFile(
        activity,
        savePathDeferred.await(), MakeUpToolSelector(activity, 5))

}

/** The save button's coroutine (MakeUpClickListener): faceEditSaveCoroutine as a launch block. */
class FaceEditSaveCoroutine(
    private val activity: MakeUpActivity,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.faceEditSaveCoroutine(activity, bitmap)
}
