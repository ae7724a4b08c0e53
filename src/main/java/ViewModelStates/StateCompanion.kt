package ViewModelStates

import ZalreBex.EditorResources
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker

/** Start values of the view models' states. */
object StateCompanion {
    /** The sticker categories before the server's arrive: the bundled one, selected. */
    @JvmField
    val INITIAL: List<CategorySticker> = EditorResources.categories as List<CategorySticker>
}
