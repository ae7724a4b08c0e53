package app.billing

import flow.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine builders under the names the view models call them. */
object LaunchHelper {
    /** Starts block in scope with context added (kotlinx launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /**
     * launch in the form whose mask tells which arguments are left to their defaults: bit 1 the
     * context (none added), bit 2 the start (at once).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /** The flow whose upstream runs in context (kotlinx flowOn); see app/coroutines/CollectStrategy. */
    @JvmStatic
    fun <T> launch(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /**
     * The flow that runs transform for each value of state, the run for an older value cancelled by
     * a newer one (transformLatest).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> transformState(state: Flow<T>, transform: suspend FlowCollector<Any?>.(T) -> Unit): HomeFragment =
        object : HomeFragment, Flow<Any?> by state.transformLatest(transform) {}
}
