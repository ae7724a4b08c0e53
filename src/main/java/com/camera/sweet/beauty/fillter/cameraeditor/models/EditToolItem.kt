package com.camera.sweet.beauty.fillter.cameraeditor.models

/** One entry of the editor's tool row: its icon, its label and the tool it opens. */
data class EditToolItem(val icon: Int, val text: String, val type: EditTool)
