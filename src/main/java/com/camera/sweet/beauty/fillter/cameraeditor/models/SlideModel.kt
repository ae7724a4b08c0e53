package com.camera.sweet.beauty.fillter.cameraeditor.models

/** One page of the home slider: its picture (a drawable resource), or a native ad's place. */
data class SlideModel(val intRes: Int, val isAd: Boolean)
