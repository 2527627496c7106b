package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyConflictException

/**
 * Outcome of applying a [Snapshot].
 */
sealed class PullResult {
    abstract fun apply()

    object Success : PullResult() {
        // Nothing to apply.
        override fun apply() {}
    }

    /**
     * Disposes the [Snapshot] and throws [SnapshotApplyConflictException] when applied.
     */
    class Failure(val snapshot: Snapshot) : PullResult() {
        /**
         * The collector is disposed before the exception is thrown, so it is released even though
         * apply fails.
         */
        override fun apply() {
            snapshot.dispose()
            throw SnapshotApplyConflictException(snapshot)
        }
    }
}
