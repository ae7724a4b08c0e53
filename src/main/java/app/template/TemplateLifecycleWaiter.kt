package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import coroutines.CoroutineContextHolder
import coroutines.OoO0Ou18cOoO0Ou48fu18c_2

class TemplateLifecycleWaiter(private val activity: TemplateActivity) {
    suspend operator fun invoke() {
        // Runs TemplateObserverLauncher through the helper, which is given the activity's
        // lifecycle.
        OoO0Ou18cOoO0Ou48fu18c_2.Oo0OoƃOo0Oo෦ƃ(activity.lifecycle) {
            TemplateObserverLauncher(activity, null).invoke(CoroutineContextHolder.of(this), null)
        }
    }
}
