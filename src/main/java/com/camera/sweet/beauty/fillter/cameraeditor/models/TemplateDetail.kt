package com.camera.sweet.beauty.fillter.cameraeditor.models

/**
 * The JSON file of a template zip (read by app/template/TemplateDownloadTask.kt): the background
 * image, the template's size and the photo slots. After unzipping, the image names are paths.
 */
data class TemplateDetail(
    val background: String,
    val width: Int,
    val height: Int,
    val items: List<ItemTemplate>,
)
