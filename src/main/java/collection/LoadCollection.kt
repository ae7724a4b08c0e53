/*
 * Runs ConsentCallback in the given scope, suspends until it finishes, then submits its list to
 * cache results.
 */
package collection

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun loadCollection(scope: CoroutineScope, cache: CollectionViewModel, context: Context, key: String) {
    val deferred = scope.async(block = ConsentCallback(cache, context, key))
    // A result that is not a List throws ClassCastException here.
    val list = deferred.await() as List<*>
    cache.results.submit(list)
}
