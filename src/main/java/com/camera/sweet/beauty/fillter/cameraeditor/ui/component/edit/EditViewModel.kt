package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatch.JobTracker
import ZalreBex.EditorResources
import tools.FilterType
import ViewModelStates.StateCompanion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import com.camera.sweet.beauty.fillter.cameraeditor.models.Commander
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerEditor
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerState
import config.AppConfig

class EditViewModel(
    val repository: AppConfig
) : ViewModel() {

    val jobTracker = JobTracker(1)

    // ==========================================
    // 1. KHAI BÁO BIẾN 
    // ==========================================
    
    val filterState = MutableStateFlow(FilterType.FILTER)

    val selectedSticker = MutableStateFlow<Bitmap?>(null)
    val selectedStickerLiveData = selectedSticker.asStateFlow()

    val previewState = MutableStateFlow<Bitmap?>(null)
    val previewLiveData = previewState.asStateFlow()

    val bitmapState = MutableStateFlow<Bitmap?>(null)
 
    val blendModeState = MutableStateFlow(EditorResources.defaultAdjust) 
    val blendModeLiveData = blendModeState.asStateFlow()

    val toolModeState = MutableStateFlow(EditorResources.noneFilter)
    val toolModeLiveData = toolModeState.asStateFlow()

    val stickerListState = MutableStateFlow(EditorResources.adjustments)
    val stickerListLiveData = stickerListState.asStateFlow()
    var adjustmentList: List<*> = EditorResources.adjustments

    /**
     * No reference to the mutable flow is kept, so this value never changes.
     */
    val sourceBitmapLiveData = MutableStateFlow(EditorResources.filters).asStateFlow()

    val stickerCache = HashMap<Any?, Bitmap>()
    val filterCache = HashMap<Any?, Bitmap>()

    var isFirstLoad = true

    // ==========================================
    // 2. KHỞI TẠO 
    // ==========================================
    init {
        // Both sources are StateFlows, so this runs once with their initial values. After that it
        // runs on every change to either one. The sticker is stored under the current adjust key,
        // replacing any earlier entry. A null sticker leaves the cache as it is.
        combine(selectedSticker, blendModeState) { sticker, adjust ->
            if (sticker != null) stickerCache[adjust] = sticker
        }.launchIn(viewModelScope)

        // Same rule as above, but keyed by the current tool mode.
        combine(selectedSticker, toolModeState) { sticker, tool ->
            if (sticker != null) filterCache[tool] = sticker
        }.launchIn(viewModelScope)

        // isLoadingState is declared further down, and Kotlin initializes properties in
        // declaration order. Reading it here directly, outside the coroutine, would find it not
        // yet initialized.
        viewModelScope.launch(Dispatchers.IO) {
            isLoadingState.value = false
        }
    }

    // ==========================================
    // 3. ĐỊNH NGHĨA BIẾN KHÁC
    // ==========================================
    val processingState = MutableStateFlow(StateCompanion.initial)
    val processingLiveData = processingState.asStateFlow()

    val isLoadingState = MutableStateFlow(true)
    val isLoadingLiveData = isLoadingState.asStateFlow()

    val isSavingState = MutableStateFlow(true)
    val isSavingLiveData = isSavingState.asStateFlow()

    val isEditingState = MutableStateFlow(false)
    val isEditingLiveData = isEditingState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val combinedState = processingState.mapLatest { state ->
        state != StateCompanion.initial
    }

    val stickerEditor = StickerEditor(StickerState())

    val commander = Commander()

    val scope = MutableLiveData<Any>()

    // Renders the view into a new bitmap; null while the view has no size yet.
    fun captureViewBitmap(view: View): Bitmap? {
        if (view.width > 0 && view.height > 0) {
            // At 4 bytes per pixel, a 1080x1920 view takes about 8.3 MB.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
        return null
    }
    
    fun startEglBitmapCoroutine() {
        viewModelScope.launch(jobTracker) {
            isEditingState.value = true
        }
    }
    
    fun startLoadBitmapTask(bitmap: Bitmap) {
        viewModelScope.launch {
            bitmapState.value = bitmap
        }
    }
}
