/*
 * Forwards each dispatched config to every registered listener in order, wrapping it in a fresh
 * ConfigCallback for each listener.
 */
package unnamed

class ListenerDispatcher : FlowCollector2 {
    val listeners = ArrayVector(arrayOfNulls<StateListener>(16))

    override suspend fun dispatch(
        config: SemanticsConfig?,
    ) {
        val items = listeners.items
        var i = 0
        // Count is read once, so listeners appended during dispatch are skipped until the next
        // round.
        val count =
            listeners.count
        while (i < count) {
            val listener =
                items[i] as StateListener
            StateListeners.invokeListener(
                listener,
                ConfigCallback(0, config),
            )
            i++
        }
    }
}
