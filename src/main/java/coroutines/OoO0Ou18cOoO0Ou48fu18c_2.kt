package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Lifecycle helper under the name the code uses: runs block while the lifecycle is started. */
object OoO0Ou18cOoO0Ou48fu18c_2 {
    @JvmStatic
    suspend fun `Oo0OoƃOo0Oo෦ƃ`(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
