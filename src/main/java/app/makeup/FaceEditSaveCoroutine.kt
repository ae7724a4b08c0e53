package app.makeup

import android.graphics.Bitmap
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.faceEditSaveCoroutine(activity: MakeUpActivity, sb: Bitmap) {

    val savePathDeferred = async {
       saveFaceBitmapCoroutine(activity,sb)
    }

    // Suspends until the save path is ready; finishing the activity is handed to scanFile as a
    // callback.
    FaceEditNewActivity.scanFile(
        activity,
        savePathDeferred.await(), { activity.finish() })

}
