/*
 * Signals the channel only when it flips the shared sync flag to true.
 */
package unnamed

class OnceCallback(
    val callback: kotlinx.coroutines.channels.SendChannel<Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (SyncFlags.syncInProgress.compareAndSet(false, true)) {
            callback.trySend(Unit)
        }
    }
}
