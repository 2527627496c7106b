@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

/**
 * Runs block in an IMMEDIATE write transaction; nested calls join the outer one.
 */
internal suspend fun <R> RoomDatabase.performInTransactionSuspending(
    block: suspend () -> R
): R {
    return useConnection(isReadOnly = false) { transactor ->
        val type = Transactor.SQLiteTransactionType.IMMEDIATE
        // Sync the invalidation tracker before entering an outermost transaction
        if (!transactor.inTransaction()) {
            // Only the outermost call syncs, so nested calls skip redundant syncs.
            invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type) { block() }
        // Refresh invalidation once the outermost transaction has ended
        if (!transactor.inTransaction()) {
            // Refresh runs after commit so observers see committed data.
            invalidationTracker.refreshAsync()
        }
        result
    }
}
