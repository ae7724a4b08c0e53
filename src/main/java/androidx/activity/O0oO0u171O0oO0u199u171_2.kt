package androidx.activity

import android.view.View
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity

/**
 * A screen action run later; kind says which. Kind 15: the template could not be loaded, so the
 * template screen hides its loading view and shows its error view (try again / cancel).
 */
class O0oO0u171O0oO0u199u171_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> {
                val binding = (target as TemplateActivity).binding
                binding.layoutLoading.visibility = View.GONE
                binding.layoutError.visibility = View.VISIBLE
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
