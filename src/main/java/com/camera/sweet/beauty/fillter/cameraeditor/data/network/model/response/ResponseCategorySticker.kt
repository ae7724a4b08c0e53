package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker

/** The content server's answer with the sticker categories. */
data class ResponseCategorySticker(
    val data: List<CategorySticker>,
)
