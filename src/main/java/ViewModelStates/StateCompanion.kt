package ViewModelStates

import ZalreBex.EditorResources
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel

/** Start values of the view models' states. */
object StateCompanion {
    /** The sticker categories before the server's arrive: the bundled one, selected. */
    @JvmField
    val INITIAL: List<CategorySticker> = EditorResources.categories as List<CategorySticker>

    /** The photo editor's name for INITIAL. */
    @JvmField
    val initial: List<CategorySticker> = INITIAL

    /** The sticker grid while a category loads: one blank cell beside the progress bar. */
    @JvmField
    val loadingItem: List<StickerModel> = listOf(StickerModel(-1L, "", 0, false))
}
