package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Where a flow's upstream runs (app.billing.LaunchHelper.launch(flow, …)). */
object CollectStrategy {
    /** The shared background pool (Dispatchers.Default). */
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}
