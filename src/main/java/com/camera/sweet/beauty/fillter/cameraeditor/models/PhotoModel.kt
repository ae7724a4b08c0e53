package com.camera.sweet.beauty.fillter.cameraeditor.models

/**
 * One image file. In the gallery's multi-select, isSelected marks it and indexSelected is its
 * place in the order of selection (1, 2, ...; -1 when not selected).
 */
data class PhotoModel(
    val path: String,
    var isSelected: Boolean = false,
    var indexSelected: Int = -1
)
