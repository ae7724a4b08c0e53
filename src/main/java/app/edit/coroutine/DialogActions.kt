package app.edit.coroutine

import androidx.lifecycle.lifecycleScope
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import functions.VoidCallback
import kotlinx.coroutines.launch

/**
 * The face editor's save dialog's confirm (kind 2): with the loading dialog up, the picture and its
 * sticker and text layers are saved as one PNG (SaveCompositeTask), whose path the view model
 * publishes in savedPathState for the screen to go on with.
 */
class DialogActions(
    @JvmField val activity: FaceEditNewActivity,
    @JvmField val kind: Int,
) : VoidCallback {
    override fun invoke(): Any {
        activity.loadingDialog?.show()
        val binding = activity.binding
        activity.lifecycleScope.launch {
            SaveCompositeTask(activity.viewModel, binding.imvEditor, binding.stickerContainer, binding.textStickerView, null)
                .invokeSuspend(Unit)
        }
        return Unit
    }
}
