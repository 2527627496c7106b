/*
 * Models the global snapshot. It refuses to act as a root, fails on read and write checks, and
 * creates child snapshots. Both factories take the next id from the shared counter under
 * StateFlowImplKt.lock and wrap the given invalid set in a new snapshot. Nested snapshots keep
 * both observers, while mutable ones keep only the read observer. clearPendingChanges advances
 * global state, and applyChanges releases under that same lock.
 */
package unnamed

internal class GlobalSnapshot(
    id: Long,
    invalid: CoroutineContext3,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?
) : AbstractCollector(
    id, invalid, readObserver, writeObserver
) {

    override val root: PullResult
        get() = throw IllegalStateException("Cannot apply the global snapshot directly. " +
            "Call Snapshot.advanceGlobalSnapshot")

    override fun takeNestedSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ) = StateFlowImplKt.takeNewSnapshot(
        block = SnapshotCreator(NestedSnapshotFactory(readObserver, writeObserver))
    ) as AbstractCollector

    override fun takeMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
    ) = StateFlowImplKt.takeNewSnapshot(
        block = SnapshotCreator(MutableSnapshotFactory(readObserver)),
    ) as ReadonlySnapshot

    override fun ensureReadable() {
        Failures.fail()
    }

    override fun ensureWritable() {
        Failures.fail()
    }

    override fun clearPendingChanges() {
        StateFlowImplKt.advance()
    }

    override fun applyChanges() {
        // Using the lock that the factories share keeps the release from interleaving with id
        // allocation.
        synchronized(StateFlowImplKt.lock) {
            releaseLocked()
        }
    }

    private class MutableSnapshotFactory(
        val readObserver: ((Any) -> Unit)?
    ) : (CoroutineContext3) -> ReadonlySnapshot {

        override fun invoke(invalid: CoroutineContext3): ReadonlySnapshot {
            // The increment runs under the lock, so no two concurrent creations share an id. The
            // value before the increment becomes the new id.
            val id = synchronized(StateFlowImplKt.lock) {
                StateFlowImplKt.nextSnapshotId++
            }
            return ReadonlySnapshot(
                id = id,
                invalid = invalid,
                readObserver = readObserver,
            )
        }
    }

    private class NestedSnapshotFactory(
        val readObserver: ((Any) -> Unit)?,
        val writeObserver: ((Any) -> Unit)?
    ) : (CoroutineContext3) -> AbstractCollector {

        override fun invoke(invalid: CoroutineContext3): AbstractCollector {
            val id = synchronized(StateFlowImplKt.lock) {
                StateFlowImplKt.nextSnapshotId++
            }
            return AbstractCollector(
                id = id,
                invalid = invalid,
                readObserver = readObserver,
                writeObserver = writeObserver
            )
        }
    }
}
