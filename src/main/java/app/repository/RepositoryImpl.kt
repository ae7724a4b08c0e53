package app.repository

import app.fetch.StickerLoadLambda
import app.fetch.StickerLoader.loadStickers
import app.fetch.TemplateLoader.load
import app.network.NetworkService
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import config.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The content server's data as flows, on the loaders of app/fetch. Each flow runs its start
 * callback first; the completion callback goes where the loader offers it (after a successful
 * load), or, for the categories, runs when the flow ends.
 */
class RepositoryImpl(override val apiService: NetworkService) : AppConfig {

    override fun loadTemplates(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<List<TemplateModel>> =
        flow<List<TemplateModel>> { load(this@RepositoryImpl, { onComplete() }, onError) }
            .onStart { onStart() }

    override fun fetchFlow(category: () -> Unit, effectType: () -> Unit, dispatcher: (String?) -> Unit): Flow<List<CategorySticker>> =
        flow(StickerLoadLambda(this, dispatcher))
            .onStart { category() }
            .onCompletion { effectType() }

    override fun fetchStickerBitmap(id: Long, onLoading: () -> Unit, onLoaded: () -> Unit, onFailed: (String?) -> Unit): Flow<List<StickerModel>> =
        flow<List<StickerModel>> { loadStickers(id, this@RepositoryImpl, STICKER_PAGE, STICKER_PAGE_SIZE, onLoaded, onFailed) }
            .onStart { onLoading() }

    companion object {
        /** A category's stickers come as one page. */
        const val STICKER_PAGE = 1
        const val STICKER_PAGE_SIZE = 100
    }
}
