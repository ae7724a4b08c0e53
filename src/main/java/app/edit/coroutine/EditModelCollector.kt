package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the photo editor's sticker categories into its view model's processingState (kind 0, the
 * only one the code builds): the server's come after the ones shown (the bundled one), which keep
 * their selection; with none selected, the first is.
 */
class EditModelCollector(
    @JvmField val model: EditViewModel,
    @JvmField val kind: Int,
) : FlowCollector<List<CategorySticker>> {
    override suspend fun emit(value: List<CategorySticker>) {
        val shown = model.processingState.value
        // A category already shown (from a load that an earlier start launched) is not added again.
        val added = value.filter { category -> shown.none { it.id == category.id } }
        val all = if (shown.any { it.isSelected }) shown + added.map { it.copy(isSelected = false) } else shown + added
        model.processingState.value =
            if (all.any { it.isSelected }) all
            else all.mapIndexed { index, category -> category.copy(isSelected = index == 0) }
    }
}
