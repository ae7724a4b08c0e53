package flow

import kotlinx.coroutines.flow.Flow

/** A flow derived from a view model's state (see app.billing.LaunchHelper.transformState). */
interface HomeFragment : Flow<Any?>
