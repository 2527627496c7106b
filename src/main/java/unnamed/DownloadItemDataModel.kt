/*
 * Read-only values describing one download entry: ISBN, chapter and book ids, file details,
 * status, retries and byte counts. Optional fields are nullable, and equality and copy come from
 * the data class.
 */
package unnamed

data class DownloadItemDataModel(
    val isbn: String,
    val chapterId: Long,
    val minibookId: Long?,
    val subscriberId: Long?,
    val fileUrl: String?,
    val fileName: String?,
    val fileSize: Long?,
    val fileStatus: Int,
    val fileType: Int?,
    val insertDate: Long,
    val progress: Int?,
    val errorCode: Int?,
    val bookId: Long,
    val planId: Int?,
    val isTrade: Boolean?,
    val isStore: Boolean?,
    val streaming: String?,
    val isDemo: Boolean?,
    val retryCount: Int,
    val downloadedBytes: Long,
    val totalBytes: Long,
)
