package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds state flows; a null initial value is stored by the state flow under its NULL marker.
 */
object StateFlowFactory {
    val noneSentinel: StateSymbol = StateSymbol("NONE")
    val pendingSentinel: StateSymbol = StateSymbol("PENDING")

    fun <T> create(value: T): MutableStateFlow<T> =
        MutableStateFlow(value)
}
