/*
 * Snapshot-backed float state: reads go through the record that is readable in the current
 * snapshot, while writes change an overwritable record under a lock and then report the write.
 * FloatStateRecord holds the value and timestamp for each record.
 */
package unnamed

open class MutableFloatState() : DragState, FloatState, BitFlagHolder() {
    lateinit var state: FloatStateRecord

    override var value: Float
        get() = state.readable(this).value
        set(value) {
            val current = state.current()
            // Writing an equal value is skipped, so no record is overwritten and no write
            // notification is sent.
            if (current.value != value) {
                val next = state
                val scope = synchronized(lock) {
                    val snapshot = currentSnapshot()
                    (next.overwritable(this, snapshot, current) as FloatStateRecord).value = value
                    snapshot
                }
                // Notification happens outside the lock, using the snapshot captured inside it.
                notifyWrite(scope, this)
            }
        }

    override operator fun component1(): Float = value

    override operator fun component2(): (Float) -> Unit = { value = it }

    override var firstRecord: StateRecord
        get() = state
        set(value) {
            state = value as FloatStateRecord
        }

    @Suppress("UNCHECKED_CAST")
    override fun policy(): EqualityChecker<Float> = StructuralEquality as EqualityChecker<Float>
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as FloatStateRecord
        // Returns the current record when both sides hold the same value; any difference returns
        // null, meaning no merge.
        if (currentRecord.value
            == (applied as FloatStateRecord).value
        ) return current
        return null
    }

    override fun toString(): String =
        "MutableFloatState(value=${state.current().value})@${hashCode()}"

    class FloatStateRecord(
        var value: Float, timestamp: Long
    ) : StateRecord(timestamp) {
        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateRecord).value
        }

        override fun create(): StateRecord = create(currentSnapshot().timestamp)
        override fun create(timestamp: Long): StateRecord =
            FloatStateRecord(value, timestamp)
    }
}
