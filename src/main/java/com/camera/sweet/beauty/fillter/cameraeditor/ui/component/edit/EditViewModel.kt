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
import ZalreBex.AdjustConfig2
import app.edit.coroutine.ApplyCachedFilterTask
import app.edit.coroutine.ApplyFilterTask
import app.edit.coroutine.LoadBitmapTask
import app.edit.coroutine.cacheAdjustConfigs
import app.edit.coroutine.cacheFilterItem
import app.edit.coroutine.loadEglBitmap
import filters.FilterItem
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher

class EditViewModel(
    val repository: AppConfig
) : ViewModel() {

    val jobTracker = JobTracker(1)

    // ==========================================
    // 1. KHAI BÁO BIẾN 
    // ==========================================
    
    @JvmField
    val filterState = MutableStateFlow(FilterType.FILTER)

    @JvmField
    val selectedSticker = MutableStateFlow<Bitmap?>(null)
    val selectedStickerLiveData = selectedSticker.asStateFlow()

    val previewState = MutableStateFlow<Bitmap?>(null)
    val previewLiveData = previewState.asStateFlow()

    @JvmField
    val bitmapState = MutableStateFlow<Bitmap?>(null)
 
    val blendModeState = MutableStateFlow(EditorResources.defaultAdjust) 
    val blendModeLiveData = blendModeState.asStateFlow()

    @JvmField
    val toolModeState = MutableStateFlow(EditorResources.noneFilter)
    val toolModeLiveData = toolModeState.asStateFlow()

    @JvmField
    val stickerListState = MutableStateFlow(EditorResources.adjustments)
    val stickerListLiveData = stickerListState.asStateFlow()
    var adjustmentList: List<*> = EditorResources.adjustments

    /**
     * No reference to the mutable flow is kept, so this value never changes.
     */
    val sourceBitmapLiveData = MutableStateFlow(EditorResources.filters).asStateFlow()

    @JvmField
    val stickerCache = HashMap<Any?, FilterItem>()
    @JvmField
    val filterCache = HashMap<Any?, List<AdjustConfig2>>()

    @JvmField
    var isFirstLoad = true

    // ==========================================
    // 2. KHỞI TẠO 
    // ==========================================
    init {
        // Both sources are StateFlows, so this runs once with their initial values. After that it
        // runs on every change to either one. The adjust list of the current bitmap (or, with no
        // bitmap, the shown list) takes the selected adjustment.
        combine(selectedSticker, blendModeState) { sticker, adjust ->
            cacheAdjustConfigs(sticker, adjust)
        }.launchIn(viewModelScope)

        // Same rule as above for the selected colour filter.
        combine(selectedSticker, toolModeState) { sticker, tool ->
            cacheFilterItem(sticker, tool)
        }.launchIn(viewModelScope)

    }

    // ==========================================
    // 3. ĐỊNH NGHĨA BIẾN KHÁC
    // ==========================================
    @JvmField
    val processingState = MutableStateFlow(StateCompanion.initial)
    @JvmField
    val processingLiveData = processingState.asStateFlow()

    @JvmField
    val isLoadingState = MutableStateFlow(true)
    @JvmField
    val isLoadingLiveData = isLoadingState.asStateFlow()

    init {
        // Runs after isLoadingState is initialized (properties and init blocks run in declaration
        // order), on the main thread at once, so the screen's first start finds no load running
        // and starts the sticker categories' load.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            isLoadingState.value = false
        }
    }

    @JvmField
    val isSavingState = MutableStateFlow(true)
    val isSavingLiveData = isSavingState.asStateFlow()

    @JvmField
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

    // ==========================================
    // The editor's other files reach the states above under these names.
    @JvmField val adjustState = blendModeState
    @JvmField val filterItemState = toolModeState
    val _stickerListState get() = stickerListState
    val _isSavingState get() = isSavingState
    @JvmField val taskId = jobTracker

    /** The image being edited; bitmapState differs from it only when another bitmap is loaded in. */
    @JvmField val originalBitmap = MutableStateFlow<Bitmap?>(null)

    /** The rendered image the screen shows (posted from the GL thread). */
    @JvmField val resultBitmap = MutableLiveData<Bitmap?>()

    /** Absolute path of the last saved image, "" when saving failed. */
    @JvmField val savedPathState = MutableStateFlow<String?>(null)

    /** The one thread that loadEglBitmap's GL work runs on. */
    val glDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /** Whether a sticker category is loading, and whether the last load failed. */
    val stickerLoadingState = MutableStateFlow(false)
    val stickerErrorState = MutableStateFlow(false)

    fun onStickerLoading() {
        stickerErrorState.value = false
        stickerLoadingState.value = true
    }

    fun onStickerLoaded() {
        stickerLoadingState.value = false
    }

    fun onStickerLoadFailed(message: String?) {
        stickerLoadingState.value = false
        stickerErrorState.value = true
    }

    /** Renders the current bitmap again with the current filter and adjustments, on the GL thread. */
    fun applyFilter() {
        viewModelScope.launch(glDispatcher) { loadEglBitmap(this@EditViewModel) }
    }

    fun applyAdjustments() = applyFilter()

    /** The given bitmap through the shown adjustments and the selected filter (ApplyFilterTask). */
    fun applyFilter(bitmap: Bitmap): Bitmap = ApplyFilterTask(this, bitmap, null).invokeSuspend(Unit) as Bitmap

    /** Takes in another bitmap with default settings (LoadBitmapTask) and renders it with them. */
    fun loadBitmap(bitmap: Bitmap): Bitmap {
        LoadBitmapTask(this, bitmap, null).invokeSuspend(Unit)
        return ApplyCachedFilterTask(this, bitmap, null).invokeSuspend(Unit) as Bitmap
    }

    /** A new image to edit (the opened photo or the crop result): shown at once, then rendered. */
    fun applyBitmap(bitmap: Bitmap) {
        originalBitmap.value = bitmap
        bitmapState.value = bitmap
        applyFilter()
    }

    override fun onCleared() {
        glDispatcher.close()
    }
}
