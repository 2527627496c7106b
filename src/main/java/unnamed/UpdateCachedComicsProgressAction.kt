/*
 * Updates cached comic progress: with a timestamp, it first saves the newest bookmark of each
 * comic page, then always runs the progress update with all three timestamps. Each flow's errors
 * are logged and swallowed, so a failed bookmark update does not stop the progress update.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class UpdateCachedComicsProgressAction(
    private val timestamp: Long?,
    private val bookmarks: List<ReaderBookmark>?,
    private val repository: BookDownloadCoordinator,
    private val localTimestamp: Long?,
    private val remoteTimestamp: Long?
) {
    suspend operator fun invoke() {
        if (timestamp != null) {
            // Keeps only the newest bookmark of each comic page
            val comicsBookmarks = bookmarks?.filter {
                it.comicbookPageId != null
            }?.sortedWith(ComicsBookmarkComparator())?.distinctBy {
                it.comicbookPageId
            }

            if (!comicsBookmarks.isNullOrEmpty()) {
                repository.logger.createUpdateBookmarkFlow(
                    timestamp,
                    comicsBookmarks.map {
                        // The filter above removed null page ids, so this assertion never throws.
                        Pair(it.uuid, it.comicbookPageId!!)
                    }
                ).catch {
                    Timber.e(it)
                }.collect()
            }
        }

        repository.sessionStore.createUpdateComicsProgressFlow(
            timestamp,
            localTimestamp,
            remoteTimestamp
        ).catch {
            Timber.e(it)
        }.collect()
    }
}

/**
 * Sorts bookmarks by creationAt, newest first.
 */
class ComicsBookmarkComparator : Comparator<ReaderBookmark> {
    override fun compare(o1: ReaderBookmark, o2: ReaderBookmark): Int {
        return compareValues(o2.creationAt, o1.creationAt)
    }
}
