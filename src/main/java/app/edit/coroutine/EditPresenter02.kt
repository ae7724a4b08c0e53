package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the sticker categories from the repository into the view model's processingState, the
 * first one selected when none is (its stickers are the ones shown); isLoadingState is up while
 * loading. When the load fails, EditStateUpdater kind 0 puts back the bundled category.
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
            viewModel.processingState.value =
                if (categories.any { it.isSelected }) categories
                else categories.mapIndexed { index, category -> category.copy(isSelected = index == 0) }
        }
    }
}
