/*
 * Serves as a suspend flow transform that, for each incoming value, emits either every item of an
 * inner flow or one transformed value, depending on the mode fixed at construction. The view-model
 * constructor always sets mode 0, where a non-empty sticker list is swapped for the repository's
 * flow keyed by the selected sticker's id.
 */
package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Mode 0 turns the sticker list into the flow of the selected sticker's template.
 * Modes 1 and 2 emit the result of the captured transform.
 */
class StickerSelectionLambda private constructor(
    private val mode: Int,
    private val target: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(transform: Function<*>, mode: Int) : this(mode, transform)

    constructor(viewModel: TemplateViewModel) : this(0, viewModel)

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        when (mode) {
            0 -> {
                val viewModel = target as TemplateViewModel
                @Suppress("UNCHECKED_CAST")
                val stickers = value as List<CategorySticker>
                val templateFlow: Flow<Any?> = if (stickers.isNotEmpty()) {
                    // A non-empty list must hold at least one selected sticker, or first throws
                    // NoSuchElementException; if several are selected, the earliest one wins.
                    val finalId = stickers.first { it.isSelected }.id

                    viewModel.repository.fetchStickerBitmap(
                        finalId,
                        TemplateLoadingStateSetter(viewModel, 2)::invoke,
                        TemplateLoadingStateSetter(viewModel, 3)::invoke,
                        ModelStateLambda(viewModel, 1)::invoke
                    )
                } else {
                    // An empty list yields the saving-state flow instead, so downstream still gets
                    // one empty list.
                    flow(LoadingStateLambda(viewModel))
                }

                collector.emitAll(templateFlow)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transform = target as suspend (Any?, Any?) -> Any?
                val args = value as Array<*>
                // Every mode other than 0 and 1 ends up here, so value must be an array of at
                // least two elements; any extra elements are ignored.
                collector.emit(transform(args[0], args[1]))
            }
        }
    }
}
