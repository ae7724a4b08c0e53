package androidx.compose.ui.platform

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands on what it receives; kind says where. Kind 2: to a block
 * (app/template/loader/EmitSuspendLambda). Kind 3: the template list of the home view model
 * (zalbeNix/HomeModelFlowCoroutine). Kind 4: the sticker categories of the template view model.
 */
class O0oOou173O0oOou9c8u173_2(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as callbacks.Function1Callback).invoke(value)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as HomeViewModel).templates.postValue(value as List<TemplateModel>)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as TemplateViewModel).sourceState.value = value as List<CategorySticker>
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
