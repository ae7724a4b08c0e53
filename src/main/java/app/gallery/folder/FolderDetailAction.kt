package app.gallery.folder

import app.template.loader.TemplateTarget
import com.bumptech.glide.Glide
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity

/**
 * A screen action posted once its views are laid out; kind says which. Kind 1: a template's detail
 * has arrived, so the template screen notes the room its canvas has and loads the template's
 * background, which then builds the frames (TemplateTarget kind 1).
 */
class FolderDetailAction(private val kind: Int, private val target: Any, private val detail: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val activity = target as TemplateActivity
                val templateDetail = detail as TemplateDetail
                val parent = activity.binding.flParent
                activity.stickerMode = parent.width
                activity.stickerCallbackIndex = parent.height
                Glide.with(activity).asBitmap().load(templateDetail.background)
                    .into(TemplateTarget(1, activity, templateDetail))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
