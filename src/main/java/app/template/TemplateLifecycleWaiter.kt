/*
 * Runs TemplateObserverLauncher in step with the given activity's lifecycle.
 */
package app.template

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import coroutines.CoroutineContextHolder

class TemplateLifecycleWaiter(private val activity: TemplateActivity) {
    /**
     * Suspends until the lifecycle is destroyed. The block is cancelled whenever the activity
     * stops and started again each time it reaches STARTED.
     */
    suspend operator fun invoke() {
        // Runs TemplateObserverLauncher while the activity's lifecycle is started.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateObserverLauncher(activity, null).invoke(CoroutineContextHolder.of(this), null)
        }
    }
}
