/*
 * A child collector that begins a session on its source collector at construction and, when
 * pulled, pushes its pending changes, snapshot, context and indices into that source. Pull fails
 * at once if the source has completed or is closed; otherwise it merges under the shared lock,
 * then marks itself completed. The released flag makes close and a successful pull release the
 * source at most once between them.
 */
package unnamed

class ReadAheadFlow(
    id: Long,
    snapshot: CoroutineContext3,
    observer: ((Any) -> Unit)?,
    secondObserver: ((Any) -> Unit)?,
    val source: AbstractCollector,
) : AbstractCollector(id, snapshot, observer, secondObserver) {
    /**
     * Set once source.release() has run, so close and pull never release the source a second time.
     */
    var released = false

    init {
        // The source is begun here; the matching release happens in close or at the end of a
        // successful pull.
        source.begin()
    }

    override fun close() {
        if (closed) return
        super.close()
        if (!released) {
            released = true
            source.release()
        }
    }

    override fun pull(): PullResult {
        val parent = source
        val isCompleted = parent.completed
        // A finished or closed source cannot take merged changes, so failure is reported before
        // the lock is taken.
        if (isCompleted || parent.closed) {
            return PullResult.Failure(this)
        }

        val changes = this.changes
        val data = this.data
        // Merges are computed outside the lock and only when this collector holds a change set;
        // applyChanges consumes them below.
        val merges =
            if (changes != null) {
                collectMerges(parent.size(), this, this.source.currentSnapshot())
            } else {
                null
            }

        val outcome: PullResult =
            synchronized(lock) {
                checkOpen(this)

                if (changes != null && changes.size != 0) {
                    val result =
                        applyChanges(
                            source.size(),
                            changes,
                            merges,
                            source.currentSnapshot()
                        )

                    // Any result other than Success returns straight out of pull, so completion
                    // and release below are skipped.
                    if (result != PullResult.Success) {
                        return result
                    }
                    // If the source already holds a change set, these changes are appended to it;
                    // otherwise the set itself is handed over and dropped here, so only the source
                    // refers to it.
                    val parentChanges: ChangeSet? = source.takeHandle()
                    if (parentChanges != null) {
                        parentChanges.addAll(changes)
                    } else {
                        source.putHandle(changes)
                        this.changes = null
                    }
                } else {
                    drain()
                }

                // When data is greater than the source size, the source advances once before its
                // snapshot is narrowed and it seeks to data.
                val added = source.size() < data
                if (added) {
                    source.advance()
                }

                source.setSnapshot(
                    source.currentSnapshot()
                        .without(data)
                        .subtract(
                            this.context
                        )
                )
                source.seek(data)

                // Hand the pending index over to the parent
                val target = source
                val pendingIndex = this.pendingIndex
                this.pendingIndex = -1
                // A pending index of -1 means none; otherwise it is appended through a copy one
                // element longer, e.g. [3, 5] with 7 gives [3, 5, 7].
                if (pendingIndex >= 0) {
                    val indices = target.indices
                    val copy = indices.copyOf(indices.size + 1).also {
                        it[it.size - 1] = pendingIndex
                    }
                    target.indices = copy
                }

                val context = this.context
                // Taking the same lock again is allowed because JVM monitors are reentrant.
                synchronized(lock) {
                    source.context = source.context.union(context)
                }
                val indices = this.indices

                // This collector's indices go after the source's, e.g. [1, 2] and [4] give a copy
                // of length 3 filled from position 2, [1, 2, 4]; a source with none takes this
                // array itself.
                if (indices.isNotEmpty()) {
                    val nowIndices = source.indices.let {
                        if (it.isNotEmpty()) it.copyOf(it.size + indices.size).also {
                            indices.copyInto(it, it.size - indices.size, 0, indices.size)
                        } else indices
                    }
                    source.indices = nowIndices
                }

                return@synchronized PullResult.Success
            }

        // Reached only after a successful merge.
        this.completed = true
        if (!released) {
            released = true
            source.release()
        }

        return outcome
    }
}
