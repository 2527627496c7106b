/*
 * Drains signals from a NavigationChannel. For each signal it clears syncInProgress and flushes
 * the global snapshot's pending changes if there are any.
 */
package unnamed

internal class SnapshotManagerStartJob( private val manager: NavigationChannel) {
    public suspend fun run() {
        val channel = manager
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                SyncFlags.syncInProgress.set(false)
                var hasSnapshotsInUse: Boolean
                // The check runs under snapshotLock, but the flush runs outside it.
                synchronized(snapshotLock) {
                    hasSnapshotsInUse = globalSnapshot.pendingChanges?.isNotEmpty() == true
                }
                if (hasSnapshotsInUse) flushPendingChanges()
            }
        } catch (e: Throwable) {
            // On failure the channel is cancelled with the cause before the error is rethrown.
            channel.cancelConsumed(e)
            throw e
        }
        channel.cancel(null)
    }
}
