package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main

import ConsentScreens.BaseViewModel
import androidx.lifecycle.OoOou192OoOou924u192_2
import config.AppConfig

/**
 * liveData carries values of type Any, so each observer must check what it receives.
 */
class HomeViewModel(val repository: AppConfig) : BaseViewModel() {
   val liveData = OoOou192OoOou924u192_2<Any>()
}
