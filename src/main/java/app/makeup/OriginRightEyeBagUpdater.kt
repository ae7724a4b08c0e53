/*
 * Passes the origin view's right eye-bag fields (bag, path, rect) to
 * MakeUpActivity.applyMakeUpOrigin and returns its result, with no dispatcher switch.
 */
package app.makeup

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateOriginRightEyeBag(activity: MakeUpActivity, view: MakeUpViewOrigin) =
    MakeUpActivity.applyMakeUpOrigin(
        activity,
        view,
        view.rightEyeBag,
        view.rightEyeBagPath,
        view.rightRectBag
    )
