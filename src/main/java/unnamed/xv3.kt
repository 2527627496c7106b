package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter

/**
 * Every call goes through DatabaseExecutor; the writes run inside a transaction and the plain
 * reads run read-only without one.
 */
class ChapterDaoImpl(
    val database: EbookDatabase
) : ChapterCacheStore {

    /**
     * Insert and delete adapters are kept for the callables that receive this DAO.
     */
    val insertAdapter = ChapterInsertAdapter()
    val deleteAdapter = ChapterDeleteAdapter()

    /**
     * The update adapter is constructed but not stored.
     */
    init {
        ChapterUpdateAdapter()
    }

    /**
     * The whole list is saved in one transaction, so a failure part-way commits none of the rows.
     */
    override suspend fun saveChapters(list: ArrayList<CachedSuperChapter>) {
        DatabaseExecutor.execute(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            callable = SaveChaptersCallable(
                arrayList = list,
                chapterDaoImpl = this
            )
        )
    }

    override suspend fun updateSuperChapter(superChapter: CachedSuperChapter) {
        DatabaseExecutor.execute(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            callable = UpdateSuperChapterCallable(
                superChapter = superChapter,
                chapterDaoImpl = this
            )
        )
    }

    /**
     * The leading 0 passed to the callable selects its behaviour; it is not a row id.
     */
    override suspend fun saveSuperChapter(superChapter: CachedSuperChapter) = DatabaseExecutor.execute(
        db = database,
        isReadOnly = false,
        inTransaction = true,
        callable = SaveSuperChapterCallable(0, this, superChapter)
    )

    /**
     * Despite its name, this runs ChapterSyncResetAction in a write transaction and returns
     * nothing.
     */
    override suspend fun getChapterById(id: Long) {
        DatabaseExecutor.execute(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            callable = ChapterSyncResetAction(
                chapterId = id
            )
        )
    }

    /**
     * Read-only and outside a transaction; the result type comes from GetChapterListCallable.
     */
    override suspend fun getChapterList(bookId: Long) = DatabaseExecutor.execute(
        db = database,
        isReadOnly = true,
        inTransaction = false,
        callable = GetChapterListCallable(
            bookId = bookId
        )
    )

    /**
     * The cast yields null when no chapter matches the path.
     */
    override suspend fun getChapterByPath(path: String): CachedSuperChapter? = DatabaseExecutor.execute(
        db = database,
        isReadOnly = true,
        inTransaction = false,
        callable = GetChapterByPathCallable(
            path = path
        )
    ) as CachedSuperChapter?

    override suspend fun getSuperChapterById(id: Long): Chapter? = DatabaseExecutor.execute(
        db = database,
        isReadOnly = true,
        inTransaction = false,
        callable = UnsyncedChaptersQuery(
            chapterId = id
        )
    ) as Chapter?

    override suspend fun deleteChaptersByBook(bookId: String) = DatabaseExecutor.execute(
        db = database,
        isReadOnly = true,
        inTransaction = false,
        callable = DeleteChaptersByBookCallable(0, bookId)
    )

    /**
     * Returns null when no chapter carries this name.
     */
    override suspend fun findChapterByName(name: String): CachedSuperChapter? = DatabaseExecutor.execute(
        db = database,
        isReadOnly = true,
        inTransaction = false,
        callable = BookActionFunction(0, name)
    ) as CachedSuperChapter?

    override suspend fun deleteChapter(id: Long): CachedSuperChapter? = DatabaseExecutor.execute(
        db = database,
        isReadOnly = false,
        inTransaction = true,
        callable = ChapterByIdQuery(
            chapterId = id
        )
    ) as CachedSuperChapter?

    override suspend fun updateReadingProgress(
        chapterId: Long,
        currentPos: Long,
        totalListeningTime: Long,
        duration: Long
    ) = DatabaseExecutor.execute(
        db = database,
        isReadOnly = false,
        inTransaction = true,
        callable = UpdateReadingProgressCallable(
            currentPos = currentPos,
            totalListeningTime = totalListeningTime,
            chapterId = chapterId,
            duration = duration
        )
    )

    /**
     * Despite its name, this writes sync state for the chapter in a transaction and returns
     * nothing.
     */
    override suspend fun getChapterPosition(
        chapterId: Long,
        currentPos: Long,
        totalListeningTime: Long
    ) {
        // Position and listening time are written together, so a reader never sees only one of
        // them updated.
        DatabaseExecutor.execute(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            callable = ChapterSyncUpdater(
                currentPos = currentPos,
                totalListeningTime = totalListeningTime,
                chapterId = chapterId
            )
        )
    }
}
