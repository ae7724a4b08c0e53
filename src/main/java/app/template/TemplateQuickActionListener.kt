package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import listener.ActionClickListener
import templatecore.AppConfig

/**
 * The template page's quick action: the tapped photo slot becomes the selected one and the gallery
 * opens to pick the photo for it (ActionClickListener kind 5); the picked photo comes back to
 * TemplateListener.
 */
class TemplateQuickActionListener(val activity: TemplateActivity) : AppConfig {
    override fun onQuickActionClick(index: Int) {
        val slot = activity.binding.templateLayout.frameViews[index]
        ActionClickListener(slot, 5).onClick(slot)
    }
}
