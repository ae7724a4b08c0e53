package faceedit

import app.edit.coroutine.FaceEditLifecycleCoroutine
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The face editor's screen updates, launched in its lifecycleScope: while the screen is started,
 * the view model's states are shown (FaceEditLifecycleCoroutine).
 */
class EditCoroutineBlock(
    val activity: FaceEditNewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FaceEditLifecycleCoroutine(activity).start()
    }
}
