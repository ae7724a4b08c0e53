package com.camera.sweet.beauty.fillter.cameraeditor.models

/** The editing tool in use; NONE when the screen shows no tool panel. */
enum class EditTool {
    NONE,
}
