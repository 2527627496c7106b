/*
 * Stores and reads pending comics progress rows through Room. fetch deletes every row, submit
 * inserts or replaces one row through the shared adapter, refresh reads the row with the highest
 * id, and fetchPage runs BookReadingTimeQuery for one book. Every call runs its work on a
 * connection obtained through performSuspending. Statements are closed in finally blocks, so they
 * are released even when a step throws.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class TokenDataSourceImpl(
    private val database: RoomDatabase,
) : TokenDataSource {
    /**
     * A single adapter instance is created with the data source and reused for every submit.
     */
    @JvmField
    val __insertAdapterOfCachedPendingSyncComicsProgress: PendingSyncComicsInsertAdapter = PendingSyncComicsInsertAdapter()

    /**
     * Clears the pending comics progress once it has reached the server.
     */
    override suspend fun fetch() {
        // Every operation runs its block through performSuspending. The two flags differ between
        // fetch/submit and fetchPage/refresh.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM pending_sync_comics_progress")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun submit(source: CachedPendingSyncComicsProgress) {
        performSuspending(database, false, true) { connection ->
            __insertAdapterOfCachedPendingSyncComicsProgress.insert(connection, source)
        }
    }

    /**
     * The pending reading time of one book (page is the book id).
     */
    override suspend fun fetchPage(page: Int) = performSuspending(database, true, false, BookReadingTimeQuery(page)) as Int

    /**
     * The newest pending comics progress row, or null when there is none.
     */
    override suspend fun refresh(): CachedPendingSyncComicsProgress? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM pending_sync_comics_progress ORDER BY id DESC LIMIT 1")
        try {
            // Looks up a column by name and throws if the result set has no such column.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            fun longOrNull(index: Int): Long? = if (statement.isNull(index)) null else statement.getLong(index)
            // DESC with LIMIT 1 returns at most one row. When there is no row, the method returns
            // null instead of an object with all fields null.
            if (statement.step()) {
                // Every nullable column is checked with isNull before it is read. The id is read
                // as Long and narrowed to Int, and total_progression is read as a double and
                // narrowed to Float.
                CachedPendingSyncComicsProgress(
                    id = longOrNull(col("id"))?.toInt(),
                    bookId = longOrNull(col("book_id")),
                    latestDevice = col("latest_device").let { if (statement.isNull(it)) null else statement.getText(it) },
                    totalProgression = col("total_progression").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
                    pageId = longOrNull(col("page_id")),
                    guidedViewId = longOrNull(col("guided_view_id")),
                    subscriberId = longOrNull(col("subscriber_id")),
                    readingTime = longOrNull(col("reading_time")),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    class PendingSyncComicsInsertAdapter : EntityInsertAdapter<CachedPendingSyncComicsProgress>() {
        /**
         * OR REPLACE makes a row with a conflicting key replace the stored one. The eight
         * placeholders follow the column order that bind uses, 1 to 8.
         */
        override fun createQuery(): String = "INSERT OR REPLACE INTO `pending_sync_comics_progress` (`id`,`book_id`,`latest_device`,`total_progression`,`page_id`,`guided_view_id`,`subscriber_id`,`reading_time`) VALUES (?,?,?,?,?,?,?,?)"

        /**
         * Each nullable field binds NULL when absent. Float progression is widened to double, and
         * the Int id is widened to Long, which mirrors the narrowing done in refresh.
         */
        override fun bind(statement: SQLiteStatement, entity: CachedPendingSyncComicsProgress) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id.toLong())
            }
            val bookId = entity.bookId
            if (bookId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, bookId)
            }
            val latestDevice = entity.latestDevice
            if (latestDevice == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, latestDevice)
            }
            val totalProgression = entity.totalProgression
            if (totalProgression == null) {
                statement.bindNull(4)
            } else {
                statement.bindDouble(4, totalProgression.toDouble())
            }
            val pageId = entity.pageId
            if (pageId == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, pageId)
            }
            val guidedViewId = entity.guidedViewId
            if (guidedViewId == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, guidedViewId)
            }
            val subscriberId = entity.subscriberId
            if (subscriberId == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, subscriberId)
            }
            val readingTime = entity.readingTime
            if (readingTime == null) {
                statement.bindNull(8)
                // Returning early here has the same effect as falling through, because binding
                // reading_time is the last step.
                return
            }
            statement.bindLong(8, readingTime)
        }
    }
}
