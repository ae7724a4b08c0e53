package androidx.compose.ui.platform

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that puts what it receives into a view model; kind says where. Kind 4: the
 * sticker categories of the template view model.
 */
class O0oOou173O0oOou9c8u173_2(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as TemplateViewModel).sourceState.value = value as List<CategorySticker>
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
