package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the sticker categories from the repository into the view model's processingState, after
 * the ones shown (the bundled one), the first one selected when none is (its stickers are the ones
 * shown); isLoadingState is up while loading. When the load fails, EditStateUpdater kind 0 puts back the bundled category.
 */
class EditPresenter02(
    @JvmField val viewModel: EditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchFlow(
            { viewModel.isLoadingState.value = true },
            { viewModel.isLoadingState.value = false },
            EditStateUpdater(viewModel, 0)::invoke,
        ).collect { categories ->
            // The server's categories come after the ones shown (the bundled one), which keep
            // their selection; with none selected, the first is.
            val shown = viewModel.processingState.value
            val all = if (shown.any { it.isSelected }) shown + categories.map { it.copy(isSelected = false) } else shown + categories
            viewModel.processingState.value =
                if (all.any { it.isSelected }) all
                else all.mapIndexed { index, category -> category.copy(isSelected = index == 0) }
        }
    }
}
