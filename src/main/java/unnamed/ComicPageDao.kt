package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import kotlinx.coroutines.flow.Flow

class ComicPageDao(
    private val database: EbookDatabase,
) : ComicsPageDao {
    val insertionAdapter = ComicPageInsertAdapter()

    private val deleteAdapter = ComicPageDeleteAdapter()

    val updateAdapter = ComicPageUpdateAdapter()

    override suspend fun insertPages(pages: ArrayList<CachedComicsPage>) =
        uf7.e(database, SectionFilterMapper(this, pages), false, true)

    /**
     * The flow re-queries whenever the comic_pages table is invalidated, so any write to it emits
     * a fresh list.
     */
    override fun observePagesByComicId(comicId: Long): Flow<List<CachedComicsPage>> =
        jfb.a(database, arrayOf("comic_pages"), ComicPagesQuery(comicId))

    /**
     * Reads pass true then false, while writes pass false then true, to the same runner.
     */
    override suspend fun getPagesByComicId(comicId: Long) =
        uf7.e(database, ComicPagesLoader(0, comicId), true, false)

    override suspend fun deletePage(pageId: Long) {
        uf7.e(database, DeletePageCallable(pageId), false, true)
    }

    override suspend fun updatePageOrder(
        pageId: Long,
        comicId: Long,
        displayOrder: Long,
    ) {
        uf7.e(database, ComicPageTimestampUpdater(displayOrder, pageId, comicId), false, true)
    }

    override suspend fun updateBookmarkUuid(
        pageId: Long,
        newBookmarkUuid: String,
        comicId: Long,
    ) {
        uf7.e(database, BookmarkUuidUpdater(newBookmarkUuid, pageId, comicId), false, true)
    }

    override suspend fun getPageById(pageId: Long) =
        uf7.e(database, PageByIdLoader(pageId), true, false)

    override suspend fun updatePage(page: CachedComicsPage) {
        uf7.e(database, ComicsPageBinder(this, page), false, true)
    }

    class ComicPageInsertAdapter : InsertionAdapterBase<CachedComicsPage>() {
        /**
         * INSERT OR REPLACE means a page whose key already exists is overwritten, not rejected.
         */
        public override fun createQuery() = "INSERT OR REPLACE INTO `comic_pages` (`id`,`comicId`,`fileName`,`height`,`width`,`isBookmarked`,`bookmark_uuid`,`updated_at`,`file_path`,`display_order`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        /**
         * Placeholders are 1-based and must follow the column order in the insert query; nullable
         * fields bind SQL NULL explicitly.
         */
        public override fun bind(statement: v1n, entity: CachedComicsPage) {
            statement.E(1, entity.id)
            statement.E(2, entity.comicId)
            val _tmpFileName = entity.fileName
            if (_tmpFileName == null) {
                statement.F(3)
            } else {
                statement.a0(3, _tmpFileName)
            }
            if (entity.height == null) {
                statement.F(4)
            } else {
                statement.E(4, entity.height!!)
            }
            if (entity.width == null) {
                statement.F(5)
            } else {
                statement.E(5, entity.width!!)
            }
            // The boolean is stored as an integer, 1 for bookmarked and 0 otherwise.
            val _tmp: Int = if (entity.isBookmarked) 1 else 0
            statement.E(6, _tmp.toLong())
            val _tmpBookmarkUuid = entity.bookmarkUuid
            if (_tmpBookmarkUuid == null) {
                statement.F(7)
            } else {
                statement.a0(7, _tmpBookmarkUuid)
            }
            val _tmpUpdatedAt = entity.updatedAt
            if (_tmpUpdatedAt == null) {
                statement.F(8)
            } else {
                statement.E(8, _tmpUpdatedAt)
            }
            val _tmpFile_path = entity.filePath
            if (_tmpFile_path == null) {
                statement.F(9)
            } else {
                statement.a0(9, _tmpFile_path)
            }
            val _tmpDisplay_order = entity.displayOrder
            if (_tmpDisplay_order == null) {
                statement.F(10)
            } else {
                // displayOrder is widened to Long because only a Long binder is used for integers
                // here.
                statement.E(10, _tmpDisplay_order.toLong())
            }
        }
    }

    /**
     * Rows are matched on both id and comicId, so a page id under another comic is left untouched.
     */
    class ComicPageDeleteAdapter : UpdateAdapterBase<CachedComicsPage>() {
        override val encodingName: String
            get() = "DELETE FROM `comic_pages` WHERE `id` = ? AND `comicId` = ?"

        public override fun writeTo(
            statement: v1n,
            obj: CachedComicsPage,
        ) {
            statement.E(1, obj.id)
            statement.E(2, obj.comicId)
        }
    }

    class ComicPageUpdateAdapter : UpdateAdapterBase<CachedComicsPage>() {
        /**
         * UPDATE OR ABORT makes a constraint conflict abort the statement instead of replacing
         * rows.
         */
        override val encodingName: String
            get() = "UPDATE OR ABORT `comic_pages` SET `id` = ?,`comicId` = ?,`fileName` = ?,`height` = ?,`width` = ?,`isBookmarked` = ?,`bookmark_uuid` = ?,`updated_at` = ?,`file_path` = ?,`display_order` = ? WHERE `id` = ? AND `comicId` = ?"

        /**
         * Slots 1 to 10 set the new values and 11 and 12 fill the WHERE clause, so both must hold
         * the entity's current id and comicId.
         */
        public override fun writeTo(
            statement: v1n,
            entity: CachedComicsPage,
        ) {
            statement.E(1, entity.id)
            statement.E(2, entity.comicId)
            val _tmpFileName = entity.fileName
            if (_tmpFileName == null) {
                statement.F(3)
            } else {
                statement.a0(3, _tmpFileName)
            }
            if (entity.height == null) {
                statement.F(4)
            } else {
                statement.E(4, entity.height!!)
            }
            if (entity.width == null) {
                statement.F(5)
            } else {
                statement.E(5, entity.width!!)
            }
            val _tmp: Int = if (entity.isBookmarked) 1 else 0
            statement.E(6, _tmp.toLong())
            val _tmpBookmarkUuid = entity.bookmarkUuid
            if (_tmpBookmarkUuid == null) {
                statement.F(7)
            } else {
                statement.a0(7, _tmpBookmarkUuid)
            }
            val _tmpUpdatedAt = entity.updatedAt
            if (_tmpUpdatedAt == null) {
                statement.F(8)
            } else {
                statement.E(8, _tmpUpdatedAt)
            }
            val _tmpFile_path = entity.filePath
            if (_tmpFile_path == null) {
                statement.F(9)
            } else {
                statement.a0(9, _tmpFile_path)
            }
            val _tmpDisplay_order = entity.displayOrder
            if (_tmpDisplay_order == null) {
                statement.F(10)
            } else {
                statement.E(10, _tmpDisplay_order.toLong())
            }
            // The key is bound again after the SET values; changing id here would make the update
            // match no row.
            statement.E(11, entity.id)
            statement.E(12, entity.comicId)
        }
    }
}
