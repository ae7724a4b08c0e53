package state

import observables.ObservableValue

/** Makes a view model's mutable state (MutableStateFlow(initial)). */
object ValueStates {
    @JvmStatic
    fun <T> create(initial: T): ObservableValue<T> = ObservableValue(initial)
}
