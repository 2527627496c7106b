/*
 * Models a snapshot that only reads. It reports itself read-only with no write observer, does
 * nothing in notifyWrites and raises an error in recordWrite. Nested snapshots are read-only ones
 * on the same id and invalid set, with the given read observer and this one's merged.
 */
package unnamed

internal class ReadOnlySnapshotScope internal constructor(
    snapshotId: Long,
    invalid: CoroutineContext3,
    override val readObserver: ((Any) -> Unit)?
) : SnapshotScope(snapshotId, invalid) {
    override val isReadonly: Boolean get() = true
    override val writeObserver: ((Any) -> Unit)? get() = null

    /**
     * Starts at 1 for this snapshot itself; [release] is called once it drops to zero.
     */
    var refCount = 1
        private set

    override fun incrementRefCount() {
        ++refCount
    }

    override fun dispose() {
        // The disposed check keeps a repeat dispose from dropping this snapshot's reference a
        // second time once it is marked disposed.
        if (!disposed) {
            decrementRefCount()
            super.dispose()
        }
    }

    override fun decrementRefCount() {
        if (--refCount == 0) release()
    }

    override fun notifyWrites() {
        // read only snapshots don't produce writes
    }

    override fun recordWrite(state: StateHolder) {
        error("Cannot modify a state object in a read-only snapshot")
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): SnapshotScope {
        validateSnapshot(this)
        return newReadonlySnapshot(snapshotId, invalid,
            mergeObservers(readObserver, this.readObserver, true),
            this
        )
    }
}
