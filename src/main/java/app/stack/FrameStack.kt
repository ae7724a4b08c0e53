package app.stack

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The flow that runs block on each collection (kotlinx flow { }). */
class FrameStack<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
