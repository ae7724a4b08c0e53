package com.camera.sweet.beauty.fillter.cameraeditor.models

/**
 * A sticker category of the editor's sticker panel: the bundled one (id 0, see
 * ZalreBex/EditorResources.java and app/fetch/StickerLoader.kt) or one from the content server.
 */
data class CategorySticker(
    val id: Long,
    val name: String,
    val position: Int,
    val thumbnail: String,
    var isSelected: Boolean,
) {
    /** Id 0 is the bundled category; the others come from the content server. */
    val isNetworkData: Boolean
        get() = id != 0L
}
