package dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A coroutine-context element a view model launches its jobs with, naming the view model's job kind by number. */
class JobTracker(val kind: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<JobTracker>
}
