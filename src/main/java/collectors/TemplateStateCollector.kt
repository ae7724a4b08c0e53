package collectors

import app.edit.coroutine.StateDispatcher
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of one of the template view model's flows to the screen member StateDispatcher
 * names for it; code says which: 10 the sticker categories, 11 the stickers of the selected
 * category, 12 whether stickers are loading, 13 whether loading them failed.
 */
class TemplateStateCollector(private val activity: TemplateActivity, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        StateDispatcher(activity, code).invoke(value)
    }
}
