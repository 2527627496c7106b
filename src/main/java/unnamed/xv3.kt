/*
 * Implements the chapter cache store on a RoomDatabase. The adapters handle whole-entity inserts
 * and updates, and hand-written SQL handles counts, sums, lookups and progress writes. Each method
 * hands a block to performSuspending, which supplies a connection. Rows read back become
 * CachedSuperChapter objects through queryList and readChapter, which look up columns by name.
 * Some methods pass ChapterSyncResetAction, UnsyncedChaptersQuery or ChapterSyncUpdater as the
 * block instead of inline SQL.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter

/**
 * Every call goes through performSuspending; the writes run inside a transaction and the plain
 * reads run read-only without one.
 */
class ChapterDaoImpl(
    val database: RoomDatabase
) : ChapterCacheStore {

    /**
     * Used by saveChapters and saveSuperChapter. Its INSERT OR REPLACE means that saving a chapter
     * whose key already exists replaces that row.
     */
    val insertAdapter = ChapterInsertAdapter()
    val deleteAdapter = ChapterDeleteAdapter()

    /**
     * Used by updateSuperChapter; it matches the row by both id and audiobookIsbn.
     */
    val updateAdapter = ChapterUpdateAdapter()

    override suspend fun saveChapters(list: ArrayList<*>) {
        // The whole list is inserted inside one transaction, so an exception partway through
        // leaves none of the batch written.
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, list as ArrayList<CachedSuperChapter>)
        }
    }

    override suspend fun updateSuperChapter(superChapter: CachedSuperChapter) {
        // handle returns the number of rows changed, and that number is dropped here. A chapter
        // whose id and audiobookIsbn match no row changes nothing and raises no error.
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, superChapter) }
    }

    /**
     * Returns the row id of the inserted (or replaced) chapter.
     */
    override suspend fun saveSuperChapter(superChapter: CachedSuperChapter) =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, superChapter) }

    override suspend fun getChapterById(id: Long) {
        // The whole block is ChapterSyncResetAction, built with this id and run inside a write
        // transaction; nothing is returned to the caller.
        performSuspending(database, false, true, ChapterSyncResetAction(id))
    }

    /**
     * Read-only and outside a transaction; counts the chapters with this id (0 when it is not
     * cached).
     */
    override suspend fun getChapterList(bookId: Long): Int = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM chapters WHERE id = ?")
        // try/finally closes the prepared statement even when binding or stepping throws.
        try {
            statement.bindLong(1, bookId)
            // COUNT(*) yields exactly one row, so step() returns true here and the Long count is
            // narrowed to Int.
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /**
     * Chapters waiting to be synced, last modified before the given time.
     */
    override suspend fun getSuperChapterById(id: Long) =
        performSuspending(database, true, false, UnsyncedChaptersQuery(id)) as List<CachedSuperChapter>

    /**
     * The chapters of one audiobook.
     */
    override suspend fun deleteChaptersByBook(bookId: String): List<CachedSuperChapter> = performSuspending(database, true, false) { connection ->
        queryList(connection, "SELECT * FROM chapters WHERE audiobookIsbn = ?") { it.bindText(1, bookId) }
    }

    /**
     * The most recently modified chapter of an audiobook that has a display order; null when
     * there is none.
     */
    override suspend fun findChapterByName(name: String): CachedSuperChapter? = performSuspending(database, true, false) { connection ->
        queryList(connection, "SELECT * FROM chapters WHERE audiobookIsbn = ? AND displayOrder IS NOT NULL ORDER BY modificationDate DESC LIMIT 1") { it.bindText(1, name) }.firstOrNull()
    }

    /**
     * The chapter with this id; null when it is not cached.
     */
    override suspend fun deleteChapter(id: Long): CachedSuperChapter? = performSuspending(database, false, true) { connection ->
        queryList(connection, "SELECT * FROM chapters WHERE id = ?") { it.bindLong(1, id) }.firstOrNull()
    }

    /**
     * Stores new progress and listening time and marks the chapter unsynced, so the next sync
     * pass sends it.
     */
    override suspend fun updateReadingProgress(
        chapterId: Long,
        currentPos: Long,
        totalListeningTime: Long,
        duration: Long
    ) {
        // Runs as a write transaction, and one UPDATE changes progress, listeningTime,
        // modificationDate and the sync flag together.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE chapters SET progress = ?, listeningTime = ?, modificationDate = ?, syncedWithRemote = 0 WHERE id = ?")
            try {
                statement.bindLong(1, currentPos)
                statement.bindLong(2, totalListeningTime)
                // The duration argument is the value written to modificationDate.
                statement.bindLong(3, duration)
                statement.bindLong(4, chapterId)
                // step() executes the UPDATE; when no row has this id, nothing changes and no
                // error is raised.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * SUM skips NULL values, so 1000, NULL and 500 give 1500. With no matching rows, or only NULL
     * listeningTime values, SUM returns NULL, which becomes null here instead of 0.
     */
    override suspend fun getTotalListeningTime(bookId: String): Long? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT SUM(listeningTime) FROM chapters WHERE audiobookIsbn = ?")
        try {
            statement.bindText(1, bookId)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

    override suspend fun getChapterPosition(
        chapterId: Long,
        currentPos: Long,
        totalListeningTime: Long
    ) {
        // Delegates to ChapterSyncUpdater inside a write transaction. Its arguments are position,
        // listening time and then chapter id, which is not the order of this method's parameters.
        performSuspending(database, false, true, ChapterSyncUpdater(currentPos, totalListeningTime, chapterId))
    }

    /**
     * Shared by the list and single-row lookups. It prepares sql, lets the caller bind the
     * parameters, then steps through every row and maps each one with readChapter. No rows gives
     * an empty list, which the single-row callers turn into null through firstOrNull.
     */
    private fun queryList(connection: SQLiteConnection, sql: String, bindArgs: (SQLiteStatement) -> Unit): List<CachedSuperChapter> {
        val statement = connection.prepare(sql)
        try {
            bindArgs(statement)
            val items = ArrayList<CachedSuperChapter>()
            while (statement.step()) {
                items.add(readChapter(statement))
            }
            return items
        } finally {
            // Runs whether the loop ends normally or throws, so every prepared statement is
            // released.
            statement.close()
        }
    }

    private fun readChapter(statement: SQLiteStatement): CachedSuperChapter {
        // Columns are found by name, so the mapping does not depend on the column order of SELECT
        // *; getColumnIndexOrThrow fails if a column is absent.
        fun col(name: String) = getColumnIndexOrThrow(statement, name)
        fun longOrNull(index: Int): Long? = if (statement.isNull(index)) null else statement.getLong(index)
        fun textOrNull(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
        // SQL NULL in a nullable column becomes null. For the 0/1 flag columns, any nonzero value
        // reads as true. syncedWithRemote and chapterIsBlocked keep NULL as null, mirroring how
        // the adapters write them, while syncInProgress must be non-null.
        return CachedSuperChapter(
            id = statement.getLong(col("id")),
            audiobookIsbn = statement.getText(col("audiobookIsbn")),
            remoteFileName = textOrNull(col("remoteFileName")),
            encryptedFilename = textOrNull(col("encrypted_filename")),
            displayOrder = longOrNull(col("displayOrder"))?.toInt(),
            title = textOrNull(col("title")),
            progress = longOrNull(col("progress")),
            literalDuration = textOrNull(col("literalDuration")),
            durationInMs = longOrNull(col("durationInMs")),
            literalSize = textOrNull(col("literalSize")),
            modificationDate = longOrNull(col("modificationDate")),
            syncedWithRemote = longOrNull(col("syncedWithRemote"))?.let { it != 0L },
            listeningTime = longOrNull(col("listeningTime")),
            syncInProgress = statement.getLong(col("syncInProgress")) != 0L,
            lastSentProgress = longOrNull(col("lastSentProgress")),
            lastSentListeningTime = longOrNull(col("lastSentListeningTime")),
            chapterIsBlocked = longOrNull(col("chapterIsBlocked"))?.let { it != 0L },
            unlockedDurationInMs = longOrNull(col("unlockedDurationInMs")),
            displayText = textOrNull(col("displayText")),
        )
    }
}
