package unnamed

/**
 * The unchecked cast lets the NULL marker be stored as T.
 */
@Suppress("UNCHECKED_CAST")
object StateFlowFactory {
    val noneSentinel: StateSymbol = StateSymbol("NONE")
    val pendingSentinel: StateSymbol = StateSymbol("PENDING")

    // A null initial value is stored as the NULL marker
    fun <T : Any> create(value: T?): StateFlowImpl<T> =
        StateFlowImpl(value ?: NULL as T)
}
