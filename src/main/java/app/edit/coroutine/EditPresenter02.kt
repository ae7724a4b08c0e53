package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the sticker categories into the view model (EditModelFlowCoroutine, collected by
 * EditModelCollector kind 0).
 */
class EditPresenter02(
    @JvmField val viewModel: EditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditModelFlowCoroutine(viewModel).start()
    }
}
