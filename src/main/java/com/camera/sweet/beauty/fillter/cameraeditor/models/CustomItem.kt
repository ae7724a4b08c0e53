package com.camera.sweet.beauty.fillter.cameraeditor.models

import ZalreBex.MakeUpTool

/** A makeup tool's entry in the editor's tool lists: its icon, its name and the tool. */
class CustomItem(
    val icon: Int,
    val text: String,
    val tool: MakeUpTool,
)
