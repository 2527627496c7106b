package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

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
}
