package com.camera.sweet.beauty.fillter.cameraeditor.models

/** A colour swatch of the editor's colour lists: its colour ("#RRGGBB"), its thumbnail and whether it is picked. */
class ColorModel(
    val color: String,
    val thumb: Int,
    var isSelected: Boolean = false,
)
