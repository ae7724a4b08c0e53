package config

import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import kotlinx.coroutines.flow.Flow

/**
 * The repository the view models hold (app/repository/RepositoryImpl). Each flow calls the content
 * server when collected and emits its list at most once; a failure goes to the error callback.
 */
interface AppConfig {
    /** Home and template screens: the template list. */
    fun loadTemplates(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<List<TemplateModel>>

    /** Editor: the sticker categories, the first one selected. */
    fun fetchFlow(category: () -> Unit, effectType: () -> Unit, dispatcher: (String?) -> Unit): Flow<List<CategorySticker>>

    /** Editor: the stickers of category id (0: the bundled ones). */
    fun fetchStickerBitmap(id: Long, onLoading: () -> Unit, onLoaded: () -> Unit, onFailed: (String?) -> Unit): Flow<List<StickerModel>>
}
