package app.makeup

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds both eye bag bitmaps off the main thread, then redraws the view with the filter applied.
internal suspend fun eyeBagFilterCoroutine(origin: MakeUpViewOrigin, activity: MakeUpActivity) {
    val leftEyeBag = withContext(Dispatchers.IO) {
        origin.originLeftEyeBagUpdater(activity)
    }
    // Assigned after withContext returns, so this runs on the caller's dispatcher rather than IO.
    origin.leftEyeBag2 = leftEyeBag

    val rightEyeBag = withContext(Dispatchers.IO) {
        origin.originRightEyeBagUpdater(activity)
    }
    origin.rightEyeBag2 = rightEyeBag

    // Both eye bag fields must be set before the filter is applied.
    origin.applyFilter()
    origin.invalidate()
}
