package unnamed

/**
 * Disposes a closed connection, drops it from the session and notifies the session
 * once no connection is left.
 */
internal class RemoveObserverAction(private val owner: TextInputSession) : (ComposingInputConnection) -> Unit {
    /**
     * The connection is flushed before it is removed from the session.
     */
    override fun invoke(connection: ComposingInputConnection) {
        connection.flush()
        val map = owner.connections
        val index = map.indexOf(connection)
        if (index >= 0) {
            map.removeAt(index)
        }

        // Checked even when the connection was not in the list, so an already empty session is
        // notified again.
        if (map.size == 0) {
            owner.onAllConnectionsClosed()
        }
    }
}
