/*
 * Implements ComicsPageDao with Room for the comic_pages table. Every suspending method hands
 * performSuspending its read-only and transaction flags and a block that gets the connection.
 * Reads run read-only outside a transaction, and writes run in a write transaction. Some blocks
 * are inline: they prepare SQL, bind by position and step once. Nested adapters hold the entity
 * SQL and bind fields in column order.
 */
package unnamed

import androidx.room.RoomDatabase
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class ComicPageDao(
    private val database: RoomDatabase,
) : ComicsPageDao {
    /**
     * Binds a whole page for INSERT OR REPLACE, so a page that conflicts on a unique key replaces
     * the existing row instead of failing.
     */
    val insertionAdapter = ComicPageInsertAdapter()

    private val deleteAdapter = ComicPageDeleteAdapter()

    /**
     * Binds a whole page for UPDATE OR ABORT, matching the row by that same page's id and comicId.
     */
    val updateAdapter = ComicPageUpdateAdapter()

    /**
     * Runs in a write transaction, so a throw part way rolls back every page already inserted from
     * the list.
     */
    override suspend fun insertPages(pages: ArrayList<CachedComicsPage>) =
        performSuspending(database, false, true, SectionFilterMapper(this, pages)) as List<Long>

    /**
     * The flow watches comic_pages and reruns the query whenever Room sees that table change, so
     * observers get a fresh list after each write.
     */
    override fun observePagesByComicId(comicId: Long): Flow<List<CachedComicsPage>> =
        createFlow(database, false, arrayOf("comic_pages"), ComicPagesQuery(comicId)) as Flow<List<CachedComicsPage>>

    override suspend fun getPagesByComicId(comicId: Long) =
        performSuspending(database, true, false, ComicPagesQuery(comicId)) as List<CachedComicsPage>

    /**
     * Clears the flag and UUID on every page of the comic; a comic with no pages changes nothing
     * and raises no error.
     */
    override suspend fun clearBookmarks(comicId: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE comic_pages SET isBookmarked = 0, bookmark_uuid = NULL WHERE comicId = ?")
            try {
                statement.bindLong(1, comicId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updatePageOrder(
        comicId: Long,
        pageId: Long,
        updatedAt: Long,
    ) {
        // The helper takes updatedAt first, then comicId, then pageId, unlike this method's
        // parameter order.
        performSuspending(database, false, true, ComicPageTimestampUpdater(updatedAt, comicId, pageId))
    }

    override suspend fun updateBookmarkUuid(
        pageId: Long,
        newBookmarkUuid: String,
        comicId: Long,
    ) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE comic_pages SET isBookmarked = 1, bookmark_uuid = ? WHERE id = ? AND comicId = ?")
            try {
                // Bind indices follow the placeholders in the SQL, not the order of the function's
                // parameters.
                statement.bindText(1, newBookmarkUuid)
                statement.bindLong(2, pageId)
                statement.bindLong(3, comicId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The block's result is cast to a nullable page, so a read with no matching row can return
     * null.
     */
    override suspend fun getPageById(pageId: Long) =
        performSuspending(database, true, false, LatestComicPageQuery(pageId)) as CachedComicsPage?

    override suspend fun updatePage(page: CachedComicsPage) {
        performSuspending(database, false, true, ComicsPageBinder(this, page))
    }

    class ComicPageInsertAdapter : EntityInsertAdapter<CachedComicsPage>() {
        /**
         * Ten placeholders, filled by bind() in exactly this column order.
         */
        public override fun createQuery() = "INSERT OR REPLACE INTO `comic_pages` (`id`,`comicId`,`fileName`,`height`,`width`,`isBookmarked`,`bookmark_uuid`,`updated_at`,`file_path`,`display_order`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: CachedComicsPage) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.comicId)
            val _tmpFileName = entity.fileName
            if (_tmpFileName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpFileName)
            }
            if (entity.height == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, entity.height!!)
            }
            if (entity.width == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, entity.width!!)
            }
            // The Boolean is stored as an integer: true is 1, false is 0.
            val _tmp: Int = if (entity.isBookmarked) 1 else 0
            statement.bindLong(6, _tmp.toLong())
            val _tmpBookmarkUuid = entity.bookmarkUuid
            if (_tmpBookmarkUuid == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpBookmarkUuid)
            }
            val _tmpUpdatedAt = entity.updatedAt
            if (_tmpUpdatedAt == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpUpdatedAt)
            }
            val _tmpFile_path = entity.filePath
            if (_tmpFile_path == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpFile_path)
            }
            val _tmpDisplay_order = entity.displayOrder
            if (_tmpDisplay_order == null) {
                statement.bindNull(10)
            } else {
                // displayOrder is converted to Long because the statement binds integers only as
                // Long.
                statement.bindLong(10, _tmpDisplay_order.toLong())
            }
        }
    }

    class ComicPageDeleteAdapter : EntityDeleteOrUpdateAdapter<CachedComicsPage>() {
        /**
         * Requiring comicId as well means a page is deleted only under the comic it belongs to.
         */
        override fun createQuery(): String = "DELETE FROM `comic_pages` WHERE `id` = ? AND `comicId` = ?"

        public override fun bind(
            statement: SQLiteStatement,
            obj: CachedComicsPage,
        ) {
            statement.bindLong(1, obj.id)
            statement.bindLong(2, obj.comicId)
        }
    }

    class ComicPageUpdateAdapter : EntityDeleteOrUpdateAdapter<CachedComicsPage>() {
        /**
         * OR ABORT stops this statement with an error on a constraint violation instead of
         * replacing a row.
         */
        override fun createQuery(): String = "UPDATE OR ABORT `comic_pages` SET `id` = ?,`comicId` = ?,`fileName` = ?,`height` = ?,`width` = ?,`isBookmarked` = ?,`bookmark_uuid` = ?,`updated_at` = ?,`file_path` = ?,`display_order` = ? WHERE `id` = ? AND `comicId` = ?"

        public override fun bind(
            statement: SQLiteStatement,
            entity: CachedComicsPage,
        ) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.comicId)
            val _tmpFileName = entity.fileName
            if (_tmpFileName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpFileName)
            }
            if (entity.height == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, entity.height!!)
            }
            if (entity.width == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, entity.width!!)
            }
            val _tmp: Int = if (entity.isBookmarked) 1 else 0
            statement.bindLong(6, _tmp.toLong())
            val _tmpBookmarkUuid = entity.bookmarkUuid
            if (_tmpBookmarkUuid == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpBookmarkUuid)
            }
            val _tmpUpdatedAt = entity.updatedAt
            if (_tmpUpdatedAt == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpUpdatedAt)
            }
            val _tmpFile_path = entity.filePath
            if (_tmpFile_path == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpFile_path)
            }
            val _tmpDisplay_order = entity.displayOrder
            if (_tmpDisplay_order == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpDisplay_order.toLong())
            }
            // The keys come from the same entity: a page with id 7 and comicId 3 rewrites only row
            // (7, 3), and nothing if that row is absent.
            statement.bindLong(11, entity.id)
            statement.bindLong(12, entity.comicId)
        }
    }
}
