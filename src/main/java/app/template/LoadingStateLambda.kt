/*
 * Suspend block for flow builders that marks the view model as saving by setting savingState to
 * true, then emits one empty list.
 */
package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateLambda(
    private val model: TemplateViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        model.savingState.value = true
        collector.emit(emptyList<Any?>())
    }
}
