/*
 * Loads pages through the repository, storing pages and history size, and mirrors each emitted
 * loading value into mutableIsLoading.
 */
package app.edit.coroutine

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel

suspend fun EditViewModel.loadPages() {
    repository.loadPages(
        { value -> pages = value },
        { value -> isHistoryBig = value },
        { onLoadFailed() },
    ).collect { value ->
        mutableIsLoading.value = value
    }
}
