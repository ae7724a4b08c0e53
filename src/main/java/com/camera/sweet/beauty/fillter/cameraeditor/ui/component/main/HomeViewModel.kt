package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main

import ConsentScreens.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import config.AppConfig
import zalbeNix.HomeModelFlowCoroutine

/**
 * liveData carries values of type Any, so each observer must check what it receives.
 */
class HomeViewModel(val repository: AppConfig) : BaseViewModel() {
   val liveData = MutableLiveData<Any>()

   /** The home list: the content server's templates, or null when they could not be loaded. */
   val templates = MutableLiveData<List<TemplateModel>?>()

   /** Where the home screen runs loadTemplates. */
   val ioDispatcher get() = launchContext

   /** Loads the template list into templates. */
   suspend fun loadTemplates() = HomeModelFlowCoroutine(this).start()
}
