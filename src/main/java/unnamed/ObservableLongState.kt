/*
 * Holds a Long as snapshot-aware state. The value is kept in a LongStateRecord that
 * prependStateRecord installs, and it must be installed before value is read or written, because
 * the lateinit field throws until then. Writes of an equal value do nothing. Otherwise, under the
 * lock, the record for the current snapshot is obtained through overwritableRecord, the value is
 * stored in it, and the write is announced only after the lock is released. Conflicting writes
 * merge only when both sides hold the same number.
 */
package unnamed

open class ObservableLongState : StateObject(), MutableLongState, SnapshotPolicyState<Long> {

    private lateinit var state: LongStateRecord

    override var value: Long
        get() = state.readable(this).value
        set(value) {
            val stateRead = state.current()
            if (stateRead.value != value) {
                val record = state
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    (record.overwritableRecord(this, snapshot, stateRead) as LongStateRecord).value = value
                }
                // Called outside the synchronized block, with the snapshot taken while the lock
                // was held.
                notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord: StateRecord
        get() = state

    override val policy: MutationPolicy<Long>
        get() = MutationPolicies.structural

    override operator fun component1(): Long = value

    /**
     * Returns a setter lambda, so destructuring as (value, setValue) writes through the same path
     * as the property.
     */
    override operator fun component2(): (Long) -> Unit = { value = it }

    override fun prependStateRecord(value: StateRecord) {
        state = value as LongStateRecord
    }

    /**
     * Holds the value of the state as seen by one snapshot.
     */
    class LongStateRecord(
        snapshotId: Long,
        var value: Long
    ) : StateRecord(snapshotId) {

        override fun create(): StateRecord {
            // A record created without an id takes the id of the current snapshot.
            return create(currentSnapshot().snapshotId)
        }

        override fun create(snapshotId: Long): StateRecord {
            return LongStateRecord(
                snapshotId,
                this.value
            )
        }

        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }
    }

    override fun mergeRecords(
        stateRead: StateRecord,
        stateCurrent: StateRecord,
        stateApplied: StateRecord
    ): StateRecord? {
        // Both sides wrote the same number, for example 5 and 5, so the current record is kept. A
        // null result means the values differ and cannot be merged.
        if ((stateCurrent as LongStateRecord).value == (stateApplied as LongStateRecord).value) {
            return stateCurrent
        }
        return null
    }

    override fun toString(): String {
        return "MutableLongState(value=${state.current().value})@${hashCode()}"
    }
}
