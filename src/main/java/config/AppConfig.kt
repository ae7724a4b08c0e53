package config

import app.network.NetworkService
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The repository the view models hold (app/repository/RepositoryImpl). Each flow calls the content
 * server when collected and emits its list at most once; a failure goes to the error callback.
 */
interface AppConfig {
    /** The content server's endpoints the loaders of app/fetch call. */
    val apiService: NetworkService

    /** Home and template screens: the template list. */
    fun loadTemplates(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<List<TemplateModel>>

    /** Editor: the sticker categories, the first one selected. */
    fun fetchFlow(category: () -> Unit, effectType: () -> Unit, dispatcher: (String?) -> Unit): Flow<List<CategorySticker>>

    /** Editor: the stickers of category id (0: the bundled ones). */
    fun fetchStickerBitmap(id: Long, onLoading: () -> Unit, onLoaded: () -> Unit, onFailed: (String?) -> Unit): Flow<List<StickerModel>>

    /**
     * The repository taken as one flow (app/template/loader/EmitSuspendLambda): the template list
     * goes to collector. The collection starts at once and goes on without holding the caller.
     */
    fun emit(collector: FlowCollector<Any?>, continuation: continuation.Continuation?): Any? =
        CoroutineScope(Dispatchers.Unconfined).launch { loadTemplates({}, {}, {}).collect(collector) }
}
