package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import templatecore.AppConfig

/**
 * The template page's quick action: a tapped photo slot becomes the selected one and the gallery
 * opens to pick the photo for it (TemplateActionHandler 10); the picked photo comes back to
 * TemplateListener.
 */
class TemplateQuickActionListener(private val activity: TemplateActivity) : AppConfig {
    override fun onQuickActionClick(index: Int) {
        activity.selectedIndex = index
        TemplateActionHandler(activity, 10).dispatchAction()
    }
}
