/*
 * Fetches a flow from the edit model's repository for the paired category and effect type on the
 * main dispatcher, then collects it with an EditModelCollector bound to the same model.
 */
package app.edit.coroutine

import app.lambda.SwitchLambda
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.EditViewModel

class EditModelFlowCoroutine(private val model: EditViewModel) {
    suspend fun start() {
        val source = model.repository.fetchFlow(
            category = ConsentCallback.first,
            effectType = ConsentCallback.second,
            dispatcher = SwitchLambda.main,
        )
        source.collect(EditModelCollector(model, 0))
    }
}
