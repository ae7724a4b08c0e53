package state

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a view model's state (asStateFlow). */
class ReadOnlyValueState<T>(state: StateFlow<T>) : StateFlow<T> by state
