/*
 * A job handler that, when invoked, takes a result, runs it through recoverStackTrace and then
 * resumes or postpones the continuation. If the continuation is dispatched, it loops over
 * compare-and-set on the DispatchedContinuation's field. A claimed marker is replaced by the
 * state, and a stored Throwable is left in place; both cases postpone. Any other value is cleared
 * to null. When nothing is postponed, resumeMode runs, followed by cancel if the continuation is
 * no longer dispatched.
 */
package coroutines

import dispatch.DispatchedContinuation
import dispatch.DispatchedSymbols

class CancellableResumer(
    val continuation: CancellableContinuationImpl,
) : JobNode() {
    override fun invoke(cause: Throwable?) {
        val resume: Callback = takeResult()
        val state = continuation.recoverStackTrace(resume)
        // A claimed reusable continuation keeps the cause and is cancelled later
        var postponed = false
        if (continuation.isDispatched()) {
            val dc = continuation.delegate as DispatchedContinuation<*>
            // The loop reads the field again whenever another thread changes it between the read
            // and the swap.
            while (true) {
                val current: Any? = DispatchedContinuation.updater.get(dc)
                val claimed = DispatchedSymbols.claimed
                if (current == claimed) {
                    var stored: Boolean
                    // The swap is retried only while the field still holds claimed.
                    while (true) {
                        if (DispatchedContinuation.updater.compareAndSet(dc, claimed, state)) {
                            stored = true
                            break
                        }
                        if (DispatchedContinuation.updater.get(dc) !== claimed) {
                            stored = false
                            break
                        }
                    }
                    if (!stored) continue // state changed, read it again
                } else if (current !is Throwable) {
                    var cleared = true
                    // The field is cleared only if it still holds the value that was read.
                    while (!DispatchedContinuation.updater.compareAndSet(dc, current, null)) {
                        if (DispatchedContinuation.updater.get(dc) !== current) {
                            cleared = false
                            break
                        }
                    }
                    if (cleared) break
                    continue // state changed, read it again
                }
                postponed = true
                break
            }
        }
        if (!postponed) {
            continuation.resumeMode(state)
            if (!continuation.isDispatched()) continuation.cancel()
        }
    }
}
