/*
 * Holds at most one pending timestamp taken from an event channel. accepts records the timestamp
 * and returns true, but only when none is held; a second call before the timestamp is consumed
 * returns false. buildContinuations consumes the timestamp and returns the channel's continuations
 * for it.
 */
package unnamed

class PendingBatchSink : CallArgumentResolver<EventChannel<*>>() {
    var scheduledTask: CancellableContinuation<*>? = null

    /** Timestamp taken in [accepts], or -1 when none is held. */
    var pendingTimestamp: Long = -1L

    override fun accepts(payload: ObjectPool2<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val call = payload as EventChannel<Any?>

        if (pendingTimestamp >= 0) {
            return false
        }

        val ts = call.timestamp
        // Lowers the channel's minimumTimestamp whenever this timestamp is smaller. Example: with
        // ts 5 and a minimum of 8, the minimum becomes 5.
        if (ts < call.minimumTimestamp) {
            call.minimumTimestamp = ts
        }
        pendingTimestamp = ts
        return true
    }

    override fun buildContinuations(payload: ObjectPool2<*>): Array<Continuation2<*>?> {
        @Suppress("UNCHECKED_CAST")
        val call = payload as EventChannel<Any?>
        val timestamp = pendingTimestamp
        // Resetting to -1 before taking the continuations lets the next accepts succeed.
        pendingTimestamp = -1L
        scheduledTask = null
        return call.takeContinuations(timestamp)
    }
}
