package coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope under the name the code's suspend tasks take as their receiver. [of] gives one
 * for any scope.
 */
interface CoroutineContextHolder : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): CoroutineContextHolder =
            scope as? CoroutineContextHolder ?: object : CoroutineContextHolder, CoroutineScope by scope {}
    }
}
