package com.camera.sweet.beauty.fillter.cameraeditor.models

/** A text font: its display name and its file under assets/fonts. */
data class FontModel(
    val name: String,
    val fontPath: String,
)
