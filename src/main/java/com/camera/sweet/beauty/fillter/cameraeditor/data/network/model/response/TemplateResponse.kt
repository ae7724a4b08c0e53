package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response

import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel

/** The content server's answer with the template list. */
data class TemplateResponse(
    val data: List<TemplateModel>,
)
