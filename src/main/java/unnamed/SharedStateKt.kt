package unnamed

@JvmField
internal val LOCK = Any()

@PublishedApi
internal fun checkIndex(index: Int, size: Int) {
    // The valid range is 0 until size, so a size of 0 rejects every index.
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Stores [list] in [record] only when its sequence still equals [expectedSequence],
 * counting the change as structural when [structural] is set.
 */
@PublishedApi
internal fun <T> tryUpdate(
    record: StateRecord<T>,
    expectedSequence: Int,
    list: FrozenList<T>,
    structural: Boolean,
): Boolean =
    synchronized(LOCK) {
        val sequence = record.sequence
        // The sequence goes up on every successful store, so a caller holding an older sequence
        // fails here and must re-read.
        if (sequence == expectedSequence) {
            record.snapshot = list
            if (structural) {
                // changeCount counts only structural stores, while sequence counts all of them.
                record.changeCount++
            }
            record.sequence = sequence + 1
            true
        } else {
            false
        }
    }

@PublishedApi
internal fun <T> MutableSelectionSet<T>.readRecord(): StateRecord<T> {
    return readableRecord(state, this)
}

@PublishedApi
internal fun <T> MutableSelectionSet<T>.currentChangeCount(): Int = currentRecord(state).changeCount

/**
 * Runs [function] on a mutable copy of the current list and commits the copy when it changed,
 * retrying when another update got in first.
 */
@PublishedApi
internal fun <T> MutableSelectionSet<T>.updateAndReturn(function: (List<T>) -> Boolean): Boolean {
    while (true) {
        val value: Int
        val snapshot: FrozenList<T>
        // Read the sequence and the snapshot under the same lock so they come from the same store.
        synchronized(LOCK) {
            val current = currentRecord(state)
            value = current.sequence
            snapshot = current.snapshot
        }

        val previous = snapshot.builder()
        val result = function(previous)
        val next = previous.build()
        // An unchanged list skips the write, so the sequence stays the same and the result is
        // returned directly.
        if (next != snapshot) {
            val scope: SnapshotScope
            val actual: Boolean
            synchronized(snapshotLock) {
                scope = currentSnapshot()
                actual = tryUpdate(writableRecord(state, this, scope), value, next, true)
            }
            notifyWrite(scope, this)
            if (!actual) {
                // A lost race reruns function on a fresh copy, so function may run more than once
                // per call.
                continue
            }
        }
        return result
    }
}
