package com.camera.sweet.beauty.fillter.cameraeditor.models

/** One album of the gallery: its name and its photos, newest first. */
data class FolderModel(
    val name: String,
    val photos: ArrayList<PhotoModel> = ArrayList()
)
