package app.fetch

import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.ResponseStickers
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector
import ZalreBex.EditorResources
import app.repository.RepositoryImpl as ResourceSource

object StickerLoader {
    /**
     * page and pageSize are passed to the API unchanged; the id-0 path ignores them.
     */
    suspend fun FlowCollector<List<StickerModel>>.loadStickers(id: Long, source: ResourceSource, page: Int, pageSize: Int, onComplete: () -> Unit, onError: (String?) -> Unit) {
        // Id 0 emits the bundled sticker list instead of calling the API
        if (id == 0L) {
            emit(EditorResources.stickers)
            onComplete()
            return
        }
        val v = source.apiService.getStickers(id, page, pageSize)
        if (v is ApiResponse.Success<ResponseStickers>) {
            val items = v.data.data
            // onComplete runs only after emit returns, once the collector has taken the page.
            emit(items)
            onComplete()
        }
        if (v is ApiResponse.Failure.Error) {
            onError(v.message())
        } else if (v is ApiResponse.Failure.Exception) {
            onError(v.message())
        }
    }
}
