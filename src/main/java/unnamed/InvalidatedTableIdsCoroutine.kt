package unnamed

import android.database.SQLException

/**
 * Collects the invalidated table ids in an immediate transaction on [connection].
 *
 * @return The invalidated table ids, or an empty set if [connection] is already in a transaction
 *   or reading them fails with an [SQLException].
 */
internal suspend fun TriggerBasedInvalidationTracker.invalidatedTableIds(connection: Transactor): Set<Int> {
  // No nested transaction is started on a busy connection, so the caller gets an empty set.
  if (connection.inTransaction()) return emptySet()
  return try {
    // IMMEDIATE takes the write lock at begin, so no writer interleaves during collection.
    connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
      collectTableIds()
    }
  } catch (ex: SQLException) {
    emptySet()
  }
}
