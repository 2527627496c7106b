package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the download_item table (DownloadDatabase.downloadDao()).
 */
@Dao
interface DownloadDao {
    @Query("SELECT * FROM download_item WHERE file_status IN (:statuses) AND insert_date < :thresholdMillis")
    suspend fun findDownloadsByStatusOlderThan(statuses: List<Int>, thresholdMillis: Long): List<DownloadItemDataModel>

    @Query("DELETE FROM download_item WHERE file_status IN (:statuses) AND insert_date < :thresholdMillis")
    suspend fun deleteDownloadsByStatusOlderThan(statuses: List<Int>, thresholdMillis: Long): Int

    @Upsert
    suspend fun upsert(item: DownloadItemDataModel)

    @Update
    suspend fun update(item: DownloadItemDataModel)

    /** Every row of the book with this ISBN, emitted again whenever download_item changes. */
    @Query("SELECT * FROM download_item WHERE isbn = :isbn")
    fun observeByIsbn(isbn: String): Flow<List<DownloadItemDataModel>>

    /** Removes the row of one downloaded chapter (or book-level item) of the given file type. */
    @Query("DELETE FROM download_item WHERE chapter_id = :chapterId AND file_type = :fileType")
    suspend fun deleteByChapter(chapterId: Long, fileType: Int): Int
}
