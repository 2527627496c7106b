/*
 * Runs the DAO's queries through Room's connection API. Each method prepares its SQL, binds
 * parameters at 1-based indexes, steps the statement and closes it in a finally block. Writes run
 * through performSuspending inside a transaction and reads outside one, while observeByIsbn uses
 * createFlow to re-run its query when download_item is invalidated. bindColumns and readItem hold
 * the one mapping between DownloadItemDataModel and the table's 21 columns, and the insert and
 * update adapters share bindColumns.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of DownloadDao on the Room runtime, in the form Room generates.
 */
class DownloadDao_Impl(private val db: RoomDatabase) : DownloadDao {

    /**
     * The column list and its 21 placeholders must keep the same order as bindColumns' indexes 1
     * to 21; a new column means changing both.
     */
    private val insertAdapter = object : EntityInsertAdapter<DownloadItemDataModel>() {
        override fun createQuery(): String =
            "INSERT INTO `download_item` (`isbn`,`chapter_id`,`minibook_id`,`subscriber_id`,`file_url`,`file_name`,`file_size`,`file_status`,`file_type`,`insert_date`,`progress`,`error_code`,`book_id`,`plan_id`,`is_trade`,`is_store`,`streaming`,`is_demo`,`retry_count`,`downloaded_bytes`,`total_bytes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DownloadItemDataModel) {
            bindColumns(statement, entity)
        }
    }

    /**
     * Rows are matched on isbn, chapter_id and book_id, bound at 22 to 24 after the 21 SET values;
     * when nothing matches, nothing is written and no error is raised.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<DownloadItemDataModel>() {
        override fun createQuery(): String =
            "UPDATE `download_item` SET `isbn` = ?,`chapter_id` = ?,`minibook_id` = ?,`subscriber_id` = ?,`file_url` = ?,`file_name` = ?,`file_size` = ?,`file_status` = ?,`file_type` = ?,`insert_date` = ?,`progress` = ?,`error_code` = ?,`book_id` = ?,`plan_id` = ?,`is_trade` = ?,`is_store` = ?,`streaming` = ?,`is_demo` = ?,`retry_count` = ?,`downloaded_bytes` = ?,`total_bytes` = ? WHERE `isbn` = ? AND `chapter_id` = ? AND `book_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DownloadItemDataModel) {
            bindColumns(statement, entity)
            statement.bindText(22, entity.isbn)
            statement.bindLong(23, entity.chapterId)
            statement.bindLong(24, entity.bookId)
        }
    }

    /**
     * Room's upsert adapter tries the insert first and, on a unique or primary-key conflict, runs
     * the update with the same entity instead.
     */
    private val upsertAdapter = EntityUpsertAdapter(insertAdapter, updateAdapter)

    override suspend fun findDownloadsByStatusOlderThan(statuses: List<Int>, thresholdMillis: Long): List<DownloadItemDataModel> {
        // The IN list is built per call because its length follows statuses. For [2, 3] the SQL
        // ends "IN (?,?) AND insert_date < ?", with the statuses bound at 1 and 2 and the
        // threshold at 3. An empty list gives "IN ()", which SQLite accepts and which matches no
        // row.
        val sql = StringBuilder("SELECT * FROM download_item WHERE file_status IN (")
        appendPlaceholders(sql, statuses.size)
        sql.append(") AND insert_date < ?")
        // Runs on a read-only connection without a transaction; the block returns the list once
        // every row has been stepped through.
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(sql.toString())
            try {
                statuses.forEachIndexed { index, status -> statement.bindLong(index + 1, status.toLong()) }
                statement.bindLong(statuses.size + 1, thresholdMillis)
                val items = ArrayList<DownloadItemDataModel>()
                while (statement.step()) {
                    items.add(readItem(statement))
                }
                items
            } finally {
                // Closes the statement even when readItem throws on a missing column.
                statement.close()
            }
        }
    }

    override suspend fun deleteDownloadsByStatusOlderThan(statuses: List<Int>, thresholdMillis: Long): Int {
        val sql = StringBuilder("DELETE FROM download_item WHERE file_status IN (")
        appendPlaceholders(sql, statuses.size)
        sql.append(") AND insert_date < ?")
        // Runs as a write inside a transaction, so the delete and the count below use the same
        // connection.
        return performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(sql.toString())
            try {
                statuses.forEachIndexed { index, status -> statement.bindLong(index + 1, status.toLong()) }
                statement.bindLong(statuses.size + 1, thresholdMillis)
                statement.step()
                // Reads the change count of that connection right after the DELETE, so it reports
                // this statement's rows; it is 0 when nothing matched.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun upsert(item: DownloadItemDataModel) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, item) }
    }

    override suspend fun update(item: DownloadItemDataModel) {
        performSuspending(db, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    /**
     * Emits the whole list again on any change to download_item, even a change to another ISBN's
     * rows; an unknown ISBN emits an empty list.
     */
    override fun observeByIsbn(isbn: String): Flow<List<DownloadItemDataModel>> =
        createFlow(db, false, arrayOf("download_item")) { connection ->
            val statement = connection.prepare("SELECT * FROM download_item WHERE isbn = ?")
            try {
                statement.bindText(1, isbn)
                val items = ArrayList<DownloadItemDataModel>()
                while (statement.step()) {
                    items.add(readItem(statement))
                }
                items
            } finally {
                statement.close()
            }
        }

    /**
     * Matches on chapter_id and file_type only, so rows with that chapter id are removed under
     * every ISBN and book; returns how many went.
     */
    override suspend fun deleteByChapter(chapterId: Long, fileType: Int): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM download_item WHERE chapter_id = ? AND file_type = ?")
            try {
                statement.bindLong(1, chapterId)
                statement.bindLong(2, fileType.toLong())
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

    /**
     * Null fields bind NULL, Int fields are widened to Long, and Booleans are stored as 1 or 0;
     * for example, isTrade true binds 1 at index 15.
     */
    private fun bindColumns(statement: SQLiteStatement, entity: DownloadItemDataModel) {
        statement.bindText(1, entity.isbn)
        statement.bindLong(2, entity.chapterId)
        entity.minibookId?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
        entity.subscriberId?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
        entity.fileUrl?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.fileName?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.fileSize?.let { statement.bindLong(7, it) } ?: statement.bindNull(7)
        statement.bindLong(8, entity.fileStatus.toLong())
        entity.fileType?.let { statement.bindLong(9, it.toLong()) } ?: statement.bindNull(9)
        statement.bindLong(10, entity.insertDate)
        entity.progress?.let { statement.bindLong(11, it.toLong()) } ?: statement.bindNull(11)
        entity.errorCode?.let { statement.bindLong(12, it.toLong()) } ?: statement.bindNull(12)
        statement.bindLong(13, entity.bookId)
        entity.planId?.let { statement.bindLong(14, it.toLong()) } ?: statement.bindNull(14)
        entity.isTrade?.let { statement.bindLong(15, if (it) 1L else 0L) } ?: statement.bindNull(15)
        entity.isStore?.let { statement.bindLong(16, if (it) 1L else 0L) } ?: statement.bindNull(16)
        entity.streaming?.let { statement.bindText(17, it) } ?: statement.bindNull(17)
        entity.isDemo?.let { statement.bindLong(18, if (it) 1L else 0L) } ?: statement.bindNull(18)
        statement.bindLong(19, entity.retryCount.toLong())
        statement.bindLong(20, entity.downloadedBytes)
        statement.bindLong(21, entity.totalBytes)
    }

    /**
     * Columns are looked up by name for each row because SELECT * gives no fixed order;
     * getColumnIndexOrThrow fails if the table lacks one.
     */
    private fun readItem(statement: SQLiteStatement): DownloadItemDataModel {
        fun col(name: String) = getColumnIndexOrThrow(statement, name)
        fun longOrNull(index: Int): Long? = if (statement.isNull(index)) null else statement.getLong(index)
        fun intOrNull(index: Int): Int? = if (statement.isNull(index)) null else statement.getLong(index).toInt()
        // Any non-zero stored value reads as true: 2 gives true, 0 gives false and NULL gives
        // null.
        fun boolOrNull(index: Int): Boolean? = intOrNull(index)?.let { it != 0 }
        fun textOrNull(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
        return DownloadItemDataModel(
            isbn = statement.getText(col("isbn")),
            chapterId = statement.getLong(col("chapter_id")),
            minibookId = longOrNull(col("minibook_id")),
            subscriberId = longOrNull(col("subscriber_id")),
            fileUrl = textOrNull(col("file_url")),
            fileName = textOrNull(col("file_name")),
            fileSize = longOrNull(col("file_size")),
            fileStatus = statement.getLong(col("file_status")).toInt(),
            fileType = intOrNull(col("file_type")),
            insertDate = statement.getLong(col("insert_date")),
            progress = intOrNull(col("progress")),
            errorCode = intOrNull(col("error_code")),
            bookId = statement.getLong(col("book_id")),
            planId = intOrNull(col("plan_id")),
            isTrade = boolOrNull(col("is_trade")),
            isStore = boolOrNull(col("is_store")),
            streaming = textOrNull(col("streaming")),
            isDemo = boolOrNull(col("is_demo")),
            retryCount = statement.getLong(col("retry_count")).toInt(),
            downloadedBytes = statement.getLong(col("downloaded_bytes")),
            totalBytes = statement.getLong(col("total_bytes")),
        )
    }
}
