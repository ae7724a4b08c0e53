package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block each time the lifecycle reaches STARTED and cancels it when it falls below
 * (repeatOnLifecycle); returns when the lifecycle is destroyed.
 */
suspend fun Lifecycle.runWithLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
