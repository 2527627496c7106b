/*
 * Deletes a chapter's downloaded files through the repository and clears the downloaded-chapter
 * state on each emission. Failures are logged, not rethrown.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal suspend fun DownloadAudiobookDelegateViewModel.deleteLocalChapterData(
    chapterState: ChapterDownloadInfo,
    chapter: ChapterDomain
) {
    // Only fileType 3 clears isDownloading, and it does so before deletion starts.
    if (chapterState.fileType == 3) {
        isDownloading = false
    }

    repository
        .deleteChapterFiles(chapter, chapterState.fileType!!, chapterState.isbn.toString()).onEach {
            _downloadedChapters.value = null
        }
        .catch { Timber.e(it) }
        .collect()
}
