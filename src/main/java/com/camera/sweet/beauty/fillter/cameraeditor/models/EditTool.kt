package com.camera.sweet.beauty.fillter.cameraeditor.models

/**
 * The editing tool in use: the photo editor's tools in the order of its tool row, and NONE when the
 * screen shows no tool panel.
 */
enum class EditTool {
    CROP,
    ADJUST,
    MAKEUP,
    STICKER,
    FILTER,
    TEXT,
    NONE,
}
