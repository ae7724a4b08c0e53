/*
 * Sets the saving flag, then emits one empty list to the given collector.
 */
package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EditViewModel.startLoading(collector: FlowCollector<List<*>>) {
    _isSavingState.value = true
    collector.emit(emptyList<Any>())
}
