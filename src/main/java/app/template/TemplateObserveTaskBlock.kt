/*
 * Wraps observeTemplate as a coroutine body: launching it runs observeTemplate on the held view
 * model, and the completion argument is ignored.
 */
package app.template

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the template editor's sticker categories (observeTemplate) when launched. */
class TemplateObserveTask(
    @JvmField val viewModel: TemplateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeTemplate(viewModel)
}
