/*
 * Keeps a value in a state flow paired with a version number that starts at Int.MIN_VALUE before
 * any value is set; update stores each new value with the current version plus one.
 */
package unnamed

class VersionedStateHolder<T : Any>(capacity: Int) {
    val state =
        StateFlowFactory.create(
            Pair(
                Int.MIN_VALUE,
                null
            )
        )
    val flow = MappedFlow(state)

    fun update(value: T) {
        // Each update carries the next version number
        val pair = Pair(
            ((this.state.value as Pair<*, *>).first as Number).toInt() + 1,
            value
        )
        state.updateState(null, pair)
    }
}
