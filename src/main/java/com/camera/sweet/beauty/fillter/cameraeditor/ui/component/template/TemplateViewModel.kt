package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template

import ConsentScreens.BaseViewModel
import ViewModelStates.StateCompanion
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.template.StickerSelectionLambda
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2
import com.camera.sweet.beauty.fillter.cameraeditor.models.Commander
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerEditor
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerState
import config.AppConfig
import app.billing.LaunchHelper
import flow.HomeFragment
import state.ReadOnlyValueState
import state.ValueStates

class TemplateViewModel(val repository: AppConfig) : BaseViewModel() {
    val liveData = MutableLiveData<Any>()
    @JvmField val sourceState = ValueStates.create<List<CategorySticker>>(StateCompanion.INITIAL)
    @JvmField val sourceFlow = ReadOnlyValueState(sourceState)
    /**
     * Loading (the server's sticker categories) starts as false, so that going online fetches
     * them (StateDispatcher 14); saving (the selected category's stickers) starts as true and
     * sharing (their error) as false.
     */
    @JvmField val loadingState = ValueStates.create<Boolean>(false)
    @JvmField val loadingFlow = ReadOnlyValueState(loadingState)
    @JvmField val savingState = ValueStates.create<Boolean>(true)
    @JvmField val savingFlow = ReadOnlyValueState(savingState)

    @JvmField val sharingState = ValueStates.create<Boolean>(false)
    @JvmField val sharingFlow = ReadOnlyValueState(sharingState)

    /**
     * Built when the view model is constructed: the stickers of the category selected in
     * sourceState, reloaded whenever it changes.
     */
    @JvmField val collectJob: HomeFragment =
        LaunchHelper.transformState(sourceState, StickerSelectionLambda(this))

    @JvmField val resultData = MutableLiveData<Any>()
    val stickerEditor = StickerEditor(StickerState())
    val stickerCaretaker = Commander()

    /**
     * Runs in launchContext and returns nothing, so callers learn the outcome only through
     * liveData (set by app/template/TemplateDownloadTask.kt).
     */
    fun loadTemplate(context: Context, url: String, folderName: String) {
        LaunchHelper.launch(oOoOu15eoOoOue53u15e_2.OoO0oƋOoO0oǯƋ(this), launchContext) {
            app.template.downloadTemplate(this@TemplateViewModel, url, context, folderName)
        }
    }

    /**
     * Draws the sticker layer and then the text layer over bitmap (the rendered template), writes
     * it as a PNG in the app's picture folder and posts its path (or "" if writing failed) to
     * resultData.
     */
    fun saveImage(stickerView: View, textStickerView: View, bitmap: Bitmap) {
        app.template.SaveBitmapCoroutine(this, stickerView, textStickerView, bitmap, null).invoke(null, null)
    }

    companion object {
        // Draws the view into a new bitmap; null when the view has not been measured yet.
        @JvmStatic
        fun captureBitmap(homeViewModel: TemplateViewModel, view: View): Bitmap? {
            return if (view.width > 0 && view.height > 0) {
                // ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 view needs 1080 * 1920 * 4 =
                // 8,294,400 bytes.
                val bitmap = Bitmap.createBitmap(
                    view.width,
                    view.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                bitmap
            } else null
        }
    }
}
