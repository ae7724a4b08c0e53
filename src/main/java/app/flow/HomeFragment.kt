package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** flow with action run before its first value is asked for (kotlinx onStart). */
class HomeFragment<T>(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>) : Flow<T> by flow.onStart(action)
