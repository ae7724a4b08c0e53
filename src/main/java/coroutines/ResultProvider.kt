/*
 * A Job that also exposes its result, untyped, through getResult.
 */
package coroutines

import kotlinx.coroutines.Job

interface ResultProvider<T> : Job {
    fun getResult(): Any?
}
