/*
 * Finds stored downloads with status 2 or 1 and checks each one's local file. If the file is
 * present and large enough, the record is rewritten as status 3 with the file's size; otherwise it
 * is reset to status 0. Each record is handled in its own try, so a failure resets only that item
 * and the loop goes on. The result is a cold flow that runs on the given dispatcher and emits one
 * Result: the count of records moved to status 3, or a failure.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class RecoverFinishedDownloadsUseCase(
    private val downloadRepository: DownloadDao,
    private val fileLocator: FileStorage,
    private val downloadStore: DownloadDao,
    private val dispatcher: CoroutineDispatchers,
) {

  /**
   * Nothing runs until the flow is collected, and each collection scans and updates the records
   * again.
   */
  operator fun invoke(): Flow<Result<Int>> = flow {
    val result: Result<Int> = try {
      // Get all downloads whose status is 2 or 1
      val downloadsToCheck =
          downloadRepository
              .findDownloadsByStatusOlderThan(
                  listOf(
                      2,
                      1,
                  ),
                  Long.MAX_VALUE,
              )

      // Counts only records written as status 3; resets to status 0 are not counted.
      var recoveredCount = 0

      downloadsToCheck.forEach { download ->
        try {
          val fileType = download.fileType
          if (fileType == null) {
            Timber.i(
                "RecoverFinishedDownloads: fileType is null for download item ${download.isbn}",
            )
            // Returns from the lambda only, so this item is skipped and its record is left
            // unchanged.
            return@forEach
          }
          val localFile =
              fileLocator.getDownloadFile(
                  fileType,
                  download.isbn,
                  download.chapterId,
                  download.bookId,
              )

          // Check if file actually exists and is complete
          val isFileComplete =
              localFile.exists() &&
                  localFile.length() > 0 &&
                  (download.totalBytes <= 0 ||
                      localFile.length() >= download.totalBytes)

          // For example, totalBytes 0 with a 500-byte file counts as complete, while totalBytes
          // 1000 with a 500-byte file does not.
          if (isFileComplete) {
            // Mark the download as finished with the actual file size
            val actualFileSize = localFile.length()
            // progress is capped at Int.MAX_VALUE, so a 3 GB file stores 2147483647 in progress
            // while totalBytes keeps the full Long length.
            val downloadedItem =
                download.copy(
                    fileStatus = 3,
                    progress =
                        localFile.length()
                            .coerceAtMost(Int.MAX_VALUE.toLong())
                            .toInt(),
                    totalBytes = actualFileSize,
                )

            // If this throws, recoveredCount is not incremented and the catch below tries to reset
            // the same item to status 0.
            downloadStore.update(downloadedItem)
            recoveredCount++

            Timber.d(
                "RecoverFinishedDownloads: Recovered download ${download.isbn} chapter ${download.chapterId}",
            )
          } else {
            // File is missing or incomplete, reset it to WAITING
            downloadStore.update(
                download.copy(
                    fileStatus = 0,
                ),
            )

            Timber.d(
                "RecoverFinishedDownloads: Reset download ${download.isbn} chapter ${download.chapterId} to WAITING (file missing)",
            )
          }
        } catch (e: Exception) {
          Timber.e(
              e,
              "RecoverFinishedDownloads: Error processing download ${download.isbn} chapter ${download.chapterId}",
          )
          // Reset it to WAITING
          try {
            downloadStore.update(
                download.copy(
                    fileStatus = 0,
                ),
            )
          } catch (updateError: Exception) {
            // A failed reset is only logged, and the record keeps whatever status it already had.
            Timber.e(
                updateError,
                "RecoverFinishedDownloads: Error updating download status",
            )
          }
        }
      }

      // Emission happens after the try, so the catch below covers only the recovery work.
      Result.success(recoveredCount)
    } catch (throwable: Throwable) {
      Timber.e(throwable, "RecoverFinishedDownloads: Error recovering finished downloads")
      // Exceptions from single items are caught inside the loop, so this mainly sees the query
      // failing or throwables that are not Exceptions.
      Result.failure(throwable)
    }
    emit(result)
  }
      .catch { throwable -> emit(Result.failure(throwable)) }
      .flowOn(dispatcher)
}
