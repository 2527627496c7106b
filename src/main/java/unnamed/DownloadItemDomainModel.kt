/*
 * Holds one download's identifiers, file location, status and byte progress as an immutable value.
 */
package unnamed

/**
 * Every field has a default, so an empty instance can be built and filled in with copy.
 * fileStatus, retryCount, downloadedBytes and totalBytes start at 0, and the rest start at null.
 */
data class DownloadItemDomainModel(
    val isbn: String? = null,
    val chapterId: Long? = null,
    val minibookId: Long? = null,
    val subscriberId: Long? = null,
    val fileUrl: String? = null,
    val destinationFolder: String? = null,
    val fileName: String? = null,
    val fileSize: Long? = null,
    val fileStatus: Int = 0,
    val fileType: Int? = null,
    val progress: Int? = null,
    val errorCode: Int? = null,
    val bookId: Long? = null,
    val planId: Int? = null,
    val isTrade: Boolean? = null,
    val isStore: Boolean? = null,
    val streaming: String? = null,
    val isDemo: Boolean? = null,
    val retryCount: Int = 0,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0
)
