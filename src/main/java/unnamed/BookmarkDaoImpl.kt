/*
 * Stores and removes comics bookmarks that are waiting to be synced, in the
 * pending_sync_comics_bookmark table. Writes run through performSuspending with write access
 * inside a transaction, while the pending read runs read-only outside one. Insert replaces any row
 * with a clashing key, so writing a snapshot with an existing id overwrites that row; delete
 * matches on id alone.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room implementation of BookmarkDao (BookDatabase_Impl creates it) over the
 * pending_sync_comics_bookmark table.
 */
class BookmarkDaoImpl(
    private val database: RoomDatabase,
) : BookmarkDao {
    val insertAdapter = PendingSyncComicsBookmarkInsertAdapter()

    private val deleteAdapter = PendingSyncComicsBookmarkDeleteAdapter()

    override suspend fun writeSnapshot(bookmark: CachedPendingSyncComicsBookmark) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, bookmark) }
    }

    /**
     * The PendingBookmarkQuery object is the block here and does the row mapping; the result is
     * cast to the list type the interface returns.
     */
    override suspend fun getPendingBookmarks() =
        performSuspending(database, true, false, PendingBookmarkQuery()) as List<CachedPendingSyncComicsBookmark>

    override suspend fun delete(bookmark: CachedPendingSyncComicsBookmark) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, bookmark) }
    }

    class PendingSyncComicsBookmarkInsertAdapter : EntityInsertAdapter<CachedPendingSyncComicsBookmark>() {
        /**
         * A null id lets SQLite assign the next AUTOINCREMENT value.
         */
        override fun createQuery(): String = "INSERT OR REPLACE INTO `pending_sync_comics_bookmark` (`id`,`book_id`,`page_id`,`subscriber_id`,`bookmark_uuid`,`isBookmarked`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedPendingSyncComicsBookmark) {
            // The Int id is widened to Long, because SQLite statements bind integers only as Long.
            entity.id?.let { statement.bindLong(1, it.toLong()) } ?: statement.bindNull(1)
            entity.bookId?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
            entity.pageId?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
            entity.subscriberId?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
            entity.bookmarkUuid?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            // Stored as 1 or 0, since SQLite has no boolean type.
            statement.bindLong(6, if (entity.isBookmarked) 1L else 0L)
        }
    }

    class PendingSyncComicsBookmarkDeleteAdapter : EntityDeleteOrUpdateAdapter<CachedPendingSyncComicsBookmark>() {
        override fun createQuery(): String = "DELETE FROM `pending_sync_comics_bookmark` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CachedPendingSyncComicsBookmark) {
            // A null id binds NULL, and `id` = NULL matches no row, so deleting an entity that was
            // never saved removes nothing.
            entity.id?.let { statement.bindLong(1, it.toLong()) } ?: statement.bindNull(1)
        }
    }
}
