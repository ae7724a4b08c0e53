/*
 * Keeps per-bitmap caches of filter items and adjust configs in step with the editor state, and
 * picks which sticker flow to forward. A given bitmap changes only its own entry, while a null
 * bitmap spreads the change to every cached bitmap when isFirstLoad is set.
 */
package app.edit.coroutine

import ZalreBex.AdjustConfig2
import android.graphics.Bitmap
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel
import filters.FilterItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

internal suspend fun EditViewModel.cacheFilterItem(
    bitmap: Bitmap?,
    item: FilterItem
) {
    if (bitmap != null) {
        stickerCache[bitmap] = item
        return
    }
    // Without a bitmap the item goes to every cached bitmap, but only while the flag is set
    if (isFirstLoad) {
        stickerCache.keys.forEach { stickerCache[it] = item }
    }
}

internal suspend fun EditViewModel.cacheAdjustConfigs(
    bitmap: Bitmap?,
    selected: AdjustConfig2
) {
    if (bitmap != null) {
        // Only a bitmap that already has a cached list is changed. The selected type takes the new
        // intensity and is marked selected, while every other type keeps its intensity and is
        // unselected.
        filterCache[bitmap]
            ?.map { it.copy(intensity = if (it.type == selected.type) selected.intensity else it.intensity, isSelected = it.type == selected.type) }
            ?.let {
                filterCache[bitmap] = it
                _stickerListState.value = it
            }
        return
    }

    // The state list is always rewritten, but the cache entries are overwritten only while
    // isFirstLoad holds.
    _stickerListState.update { list ->
        val updated = list.map {
            it.copy(intensity = if (it.type == selected.type) selected.intensity else it.intensity, isSelected = it.type == selected.type)
        }
        if (isFirstLoad) {
            filterCache.keys.forEach { filterCache[it] = updated }
        }
        updated
    }
}

internal suspend fun EditViewModel.runStickerCache(
    collector: FlowCollector<List<*>>,
    pending: List<CategorySticker>
) {
    val stickers: Flow<List<*>> = if (pending.isNotEmpty()) {
        repository.fetchStickerBitmap(
            pending.first { it.isSelected }.id,
            this::onStickerLoading,
            this::onStickerLoaded,
            this::onStickerLoadFailed
        )
    } else {
        // With nothing pending, the collector instead gets the saving flag and an empty list.
        flow<List<*>> { startLoading(this) }
    }

    collector.emitAll(stickers)
}
