package app.fetch

import kotlinx.coroutines.flow.FlowCollector

/** A flow's start action (app/flow/HomeFragment) that runs onStart and emits nothing. */
class FirstLoader(private val onStart: () -> Unit) : suspend (FlowCollector<Nothing>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>) = onStart()
}
