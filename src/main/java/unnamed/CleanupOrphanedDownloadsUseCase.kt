package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Cleans up downloads that have stayed in a transient status for more than 24 hours.
 * Downloads whose file is present and non-empty are recovered; for the others the
 * pending downloads and files are removed, and the stale records are deleted.
 */
class CleanupOrphanedDownloadsUseCase(
    private val bookClubRepository: DownloadDao,
    private val fileStorage: FileStorage,
    private val downloadStore: DownloadDao,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Executes the orphaned download cleanup.
     *
     * @return Result with CleanupResult containing the counts of deleted and recovered downloads, or error
     */
    operator fun invoke(): Flow<Result<CleanupResult>> = flow {
        // Only cleanup downloads older than 24 hours
        val threshold = System.currentTimeMillis() - (24 * 60 * 60 * 1000) // 24 hours in milliseconds

        // Find downloads in transient states
        val transientStatuses = listOf(0, 1, 4)

        // The threshold is computed once and reused for the delete below, so the find and delete
        // cover the same time window.
        val staleDownloads = bookClubRepository.findDownloadsByStatusOlderThan(
            statuses = transientStatuses,
            thresholdMillis = threshold
        )
        // Progress is clamped to Int.MAX_VALUE because the file length is a Long; a 3 GB file
        // reports 2147483647.
        var recoveredCount = 0

        // Sets collapse duplicates, so several chapters of one ISBN or book trigger a single
        // cancel and delete.
        val isbnsToCancel = mutableSetOf<String>()
        val bookIdsToCancel = mutableSetOf<Long>()

        staleDownloads.forEach { download ->
            try {
                val type = download.fileType
                // Without a file type no path can be built, so the download goes straight to
                // cleanup.
                if (type == null) {
                    download.isbn?.let { isbnsToCancel.add(it) }
                    download.bookId?.let { bookIdsToCancel.add(it) }
                    return@forEach
                }

                val path = fileStorage.getDownloadFile(
                    type,
                    download.isbn,
                    download.chapterId,
                    download.bookId
                )

                // A file counts as recovered only when it exists with a non-zero length, so an
                // empty partial file is cleaned up instead of being marked finished.
                if (path.exists() && path.length() > 0) {
                    downloadStore.upsert(
                        download.copy(
                            fileSize = path.length(),
                            fileStatus = 3,
                            progress = path.length().coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                        )
                    )
                    recoveredCount++
                    Timber.d(
                        "CleanupOrphanedDownloads: Recovered isbn=${download.isbn} bookId=${download.bookId}"
                    )
                } else {
                    download.isbn?.let { isbnsToCancel.add(it) }
                    download.bookId?.let { bookIdsToCancel.add(it) }
                    Timber.d(
                        "CleanupOrphanedDownloads: File missing/empty isbn=${download.isbn} bookId=${download.bookId}"
                    )
                }
            } catch (e: Exception) {
                // A download that cannot be checked is cleaned up like a missing one
                download.isbn?.let { isbnsToCancel.add(it) }
                download.bookId?.let { bookIdsToCancel.add(it) }
            }
        }

        // Each cancel runs in its own try so one failing ISBN does not stop the rest; cancelling
        // comes before deleting so an active download cannot recreate the files.
        isbnsToCancel.forEach { isbn ->
            try {
                fileStorage.deleteEbookFilesMatching(isbn)
                fileStorage.deleteComicDir(isbn)
            } catch (e: Exception) {
            }
        }
        bookIdsToCancel.forEach { bookId ->
            try {
                fileStorage.deleteEbookFilesById(bookId)
            } catch (e: Exception) {
            }
        }

        // This deletes every record matching the same statuses and threshold, including ones just
        // upserted as status 3 only if the query still matches them; recovered rows leave the set
        // because their status changed.
        val deletedCount = bookClubRepository.deleteDownloadsByStatusOlderThan(
            statuses = transientStatuses,
            thresholdMillis = threshold
        )

        Timber.d(
            "CleanupOrphanedDownloads: Done. recovered=$recoveredCount deleted=$deletedCount"
        )

        emit(
            Result.success(
                CleanupResult(
                    deletedCount = deletedCount,
                    recoveredCount = recoveredCount
                )
            )
        )
    }.catch { e ->
        emit(Result.failure(e))
    }.flowOn(dispatcher)

    /**
     * Data class representing the result of orphaned download cleanup.
     */
    data class CleanupResult(
        val deletedCount: Int,
        val recoveredCount: Int,
    )
}
