/*
 * Runs the eye-bag pass of MakeUpActivity.applyMakeUpView on the IO dispatcher, first for the left
 * side and then for the right. Each result is stored on the view. The filter is then applied and
 * the view redrawn.
 */
package app.makeup

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runEyeBagFilter(view: MakeUpView, activity: MakeUpActivity) {
    // The assignment happens on the caller's context, only after the IO block returns; the right
    // side starts only after this.
    view.leftEyeBag2 = withContext(Dispatchers.IO) {
        val result = MakeUpActivity.applyMakeUpView(
            activity,
            view,
            view.leftEyeBag,
            view.leftEyeBagPath,
            view.leftRectBag
        )
        result
    }
    view.rightEyeBag2 = withContext(Dispatchers.IO) {
        MakeUpActivity.applyMakeUpView(
            activity,
            view,
            view.rightEyeBag,
            view.rightEyeBagPath,
            view.rightRectBag
        )
    }
    // Runs only once both eye-bag results are stored; invalidate then asks for a redraw.
    view.applyFilter()
    view.invalidate()
}
