package com.camera.sweet.beauty.fillter.cameraeditor.models

/** One photo slot of a template: its mask image, size and position in template pixels. */
data class ItemTemplate(
    val mask: String,
    val width: Int,
    val height: Int,
    val top: Int,
    val left: Int,
)
