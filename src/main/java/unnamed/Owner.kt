package unnamed

class Owner(
    private val database: EbookDatabase,
) : TokenDataSource {
    @JvmField
    val __insertAdapterOfCachedPendingSyncComicsProgress: PendingSyncComicsInsertAdapter = PendingSyncComicsInsertAdapter()

    override fun fetch(continuation: PostReaderComicsContinuation): Any? {
        val block = FetchBlock(0)
        // Every operation runs its block through runTransactionBlock. The two flags differ between
        // fetch/submit and fetchPage/refresh.
        return CoroutinesRoom.runTransactionBlock(continuation, database, block, false, true)
    }

    override fun submit(progress: CachedPendingSyncComicsProgress, continuation: PostReaderComicsProgressContinuation): Any? {
        val block = SubmitBlock(this, progress)
        return CoroutinesRoom.runTransactionBlock(continuation, database, block, false, true)
    }

    override fun fetchPage(page: Int, continuation: PostReaderComicsContinuation): Any? {
        val block = FetchPageBlock(page)
        return CoroutinesRoom.runTransactionBlock(continuation, database, block, true, false)
    }

    override fun refresh(continuation: PostReaderComicsContinuation): Any? {
        val block = RefreshBlock(0)
        return CoroutinesRoom.runTransactionBlock(continuation, database, block, true, false)
    }

    class PendingSyncComicsInsertAdapter : InsertAdapter<CachedPendingSyncComicsProgress>() {
        /**
         * INSERT OR REPLACE deletes an existing row that conflicts on a unique key and inserts
         * this one. The eight placeholders follow the column list.
         */
        override fun createQuery(): String = "INSERT OR REPLACE INTO `pending_sync_comics_progress` (`id`,`book_id`,`latest_device`,`total_progression`,`page_id`,`guided_view_id`,`subscriber_id`,`reading_time`) VALUES (?,?,?,?,?,?,?,?)"

        /**
         * Parameter indexes 1 to 8 must match the column order in createQuery. A null field binds
         * SQL NULL.
         */
        override fun bind(statement: SqlCursor, entity: CachedPendingSyncComicsProgress) {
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
                // totalProgression is stored as a double whatever its numeric type.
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
                return
            }
            statement.bindLong(8, readingTime)
        }
    }
}
