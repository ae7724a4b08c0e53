package observables

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's mutable state (a MutableStateFlow) under the name the code uses. */
class ObservableValue<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
