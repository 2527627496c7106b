/*
 * Snapshot record that holds a persistent set and a version number. assign copies both under
 * SnapshotLock, and new records reuse the same set under a new snapshot id.
 */
package unnamed

internal class StateRecordImpl<T>(
    snapshotId: SnapshotId,
    var state: PersistentSet<T>
) : StateRecord(snapshotId) {

    var version = 0

    override fun assign(value: StateRecord) {
        synchronized(SnapshotLock.lock) {
            @Suppress("UNCHECKED_CAST")
            this.state = (value as StateRecordImpl<T>).state
            this.version = value.version
        }
    }

    override fun createNew(): StateRecord = StateRecordImpl(currentSnapshot().snapshotId, state)
    override fun createWithId(id: SnapshotId): StateRecord = StateRecordImpl(id, state)
}
