/*
 * Builds the home model's source as nested wrappers, each stage taking the one before it:
 * TemplateLoader over the repository, then FrameStack, then LaunchHelper.launch with the default
 * strategy, then HomeFragment, then AdSlot. The outermost stage is collected with
 * O0oOou173O0oOou9c8u173_2 bound to the model.
 */
package zalbeNix

import androidx.compose.ui.platform.O0oOou173O0oOou9c8u173_2
import app.billing.LaunchHelper
import app.coroutines.CollectStrategy
import app.edit.coroutine.ConsentCallback
import app.fetch.FirstLoader
import app.fetch.PaidEventListener
import app.fetch.TemplateLoader
import app.flow.AdSlot
import app.flow.HomeFragment
import app.lambda.ModelLambda
import app.lambda.SwitchLambda
import app.stack.FrameStack
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel

class HomeModelFlowCoroutine(private val model: HomeViewModel) {
    suspend fun start() {
        // Source flow built from the repository, then given a start action and an error handler
        val loader = TemplateLoader(model.repository, SwitchLambda.injected, ModelLambda(model, 9))
        val stackFlow = FrameStack(loader)
        val launched = LaunchHelper.launch(stackFlow, CollectStrategy.DEFAULT)
        val mapped = FirstLoader(ConsentCallback.homeStart)
        // HomeFragment joins two separate inputs: the launched stack flow and a FirstLoader built
        // from ConsentCallback.homeStart.
        val layoutFlow = HomeFragment(mapped, launched)
        val displayFlow = AdSlot(layoutFlow, PaidEventListener(ConsentCallback.homeError, 1))
        displayFlow.collect(O0oOou173O0oOou9c8u173_2(model, 3))
    }
}
