package app.fetch

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's failure action (app/flow/AdSlot) that hands the failure to onError and emits nothing;
 * kind 1 is the home screen's template load.
 */
class PaidEventListener(private val onError: (Throwable) -> Unit, kind: Int) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) = onError(error)
}
