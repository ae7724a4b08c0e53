package com.camera.sweet.beauty.fillter.cameraeditor.models

/**
 * One sticker of a category. Online stickers have a path on the content server, joined onto its
 * address when loaded; the others are the bundled ones.
 */
data class StickerModel(
    val id: Long,
    val path: String,
    val position: Int,
    val isOnline: Boolean,
)
