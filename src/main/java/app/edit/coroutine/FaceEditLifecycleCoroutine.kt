/*
 * Runs an ActivityLaunchBlock for the face-edit activity through runWithLifecycle on that
 * activity's lifecycle.
 */
package app.edit.coroutine

import app.coroutines.runWithLifecycle
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity

class FaceEditLifecycleCoroutine(private val activity: FaceEditNewActivity) {
    suspend fun start() {
        activity.lifecycle.runWithLifecycle(ActivityLaunchBlock(activity))
    }
}
