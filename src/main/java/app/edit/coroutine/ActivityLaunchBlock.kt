package app.edit.coroutine

import androidx.lifecycle.asFlow
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import network.NetworkUtils

/**
 * What the face editor shows while started: each state of its view model goes to the screen
 * member StateDispatcher names for it (0 network, 1 adjustments, 2 selected filter, 3 selected
 * adjustment, 4 filters, 5 the rendered picture, 6 sticker categories, 7 the selected category's
 * stickers, 8 and 9 their loading and error).
 */
class ActivityLaunchBlock(private val activity: FaceEditNewActivity) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.viewModel
        fun show(flow: Flow<*>, variant: Int) {
            scope.launch { flow.collect { StateDispatcher(activity, variant).invoke(it) } }
        }
        show(model.stickerListState, 1)
        show(model.toolModeState, 2)
        show(model.blendModeState, 3)
        show(model.sourceBitmapLiveData, 4)
        show(model.resultBitmap.asFlow(), 5)
        show(model.processingState, 6)
        show(model.processingState.transformLatest { model.runStickerCache(this, it as List<CategorySticker>) }, 7)
        show(model.stickerLoadingState, 8)
        show(model.stickerErrorState, 9)
        StateDispatcher(activity, 0).invoke(NetworkUtils.isNetworkAvailable(activity))
    }
}
