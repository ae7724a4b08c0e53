package com.camera.sweet.beauty.fillter.cameraeditor.models

/** The stickers of a sticker layer at one moment. */
class StickerState(val stickers: List<Any?> = emptyList())
