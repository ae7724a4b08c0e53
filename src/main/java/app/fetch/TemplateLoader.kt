/*
 * Fetches the template list from the API service and emits it into a flow collector, reporting
 * outcomes through callbacks. On success the full response goes to onSuccess before its list is
 * emitted. Error and exception responses pass their message to onFailure and emit nothing. invoke
 * wraps load as a collector block so it can serve as a flow builder's body.
 */
package app.fetch

import android.util.Log
import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.TemplateResponse
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateModel
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import config.AppConfig as ResourceSource

object TemplateLoader {
    /** The load below as a flow's block (app/stack/FrameStack), as the home screen builds it. */
    operator fun invoke(source: ResourceSource, onSuccess: (TemplateResponse) -> Unit, onFailure: (String?) -> Unit): suspend FlowCollector<List<TemplateModel>>.() -> Unit =
        { load(source, onSuccess, onFailure) }

    suspend fun FlowCollector<List<TemplateModel>>.load(source: ResourceSource, onSuccess: (TemplateResponse) -> Unit, onFailure: (String?) -> Unit) {
        // Set just before emit, so an exception thrown by the downstream collector is rethrown
        // instead of being reported as a load failure.
        var emitting = false
        try {
            val v = source.apiService.getTemplates()
            if (v is ApiResponse.Success) {
                onSuccess(v.data)
                emitting = true
                emit(v.data.data)
            }
            if (v is ApiResponse.Failure.Error) {
                onFailure(v.message())
            }
            if (v is ApiResponse.Failure.Exception) {
                onFailure(v.message())
            }

        } catch (e: Exception) {
            // Cancellation and downstream errors propagate; other exceptions are logged and
            // reported through onFailure, and nothing is emitted.
            if (e is CancellationException || emitting) throw e
            Log.e("TAG", "An error occurred: $")
            onFailure(e.message)
        }
    }
}
