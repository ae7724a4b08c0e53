package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response

import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel

/** The content server's answer with one page of a category's stickers. */
data class ResponseStickers(
    val data: List<StickerModel>,
)
