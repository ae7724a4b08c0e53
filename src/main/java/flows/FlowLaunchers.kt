package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Starts collecting a flow into a collector in a scope. */
object FlowLaunchers {
    @JvmStatic
    fun launchCollect(scope: CoroutineScope, flow: Flow<*>, collector: FlowCollector<Any?>): Job =
        scope.launch { flow.collect(collector) }
}
