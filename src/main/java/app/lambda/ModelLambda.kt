package app.lambda

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.HomeViewModel

/**
 * A view model's failure callback; kind 9: the home screen's template load failed, so its list
 * becomes null and the screen shows its error view.
 */
class ModelLambda(private val model: HomeViewModel, private val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        when (kind) {
            9 -> model.templates.postValue(null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
