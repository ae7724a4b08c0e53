/*
 * Loads sticker categories from the API as a suspend function that a flow builder can run with its
 * collector. On success it marks the first category selected and emits the list once. On either
 * failure kind it passes the response message to the error callback and emits nothing.
 */
package app.fetch

import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.ResponseCategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import kotlinx.coroutines.flow.FlowCollector
import app.repository.RepositoryImpl as StickerSource

class StickerLoadLambda(
    val stickerSource: StickerSource,
    val onError : (String) -> Unit
) : suspend (FlowCollector<List<CategorySticker>>) -> Unit {

    override suspend operator fun invoke(stickerCollector: FlowCollector<List<CategorySticker>>) {
        val apiResponse: ApiResponse<ResponseCategorySticker> = stickerSource.apiService.fetchStickers()
        if (apiResponse is ApiResponse.Success) {
            // Preselects the first category, if there is one.
            apiResponse.data.data.firstOrNull()?.isSelected = true
            // An empty category list is still emitted, so collectors receive an empty list rather
            // than nothing.
            stickerCollector.emit(apiResponse.data.data)
        }
        if (apiResponse is ApiResponse.Failure.Error) onError(apiResponse.message())
        if (apiResponse is ApiResponse.Failure.Exception) onError(apiResponse.message())
    }


}
