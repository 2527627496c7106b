/*
 * Lists the actions a download handler can receive: per-chapter dismiss, start and finish events
 * with data, and four bulk commands as singleton objects.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

sealed interface DownloadAction {
    /**
     * Dismiss() with no argument carries a null chapter.
     */
    data class Dismiss(val chapterDomain: ChapterDomain? = null) : DownloadAction
    data class StartChapterDownload(val chapter: ChapterDomain) : DownloadAction
    data class ChapterFinishedDownload(val downloadItem: DownloadItemDomainModel?) : DownloadAction
    object ClearAll : DownloadAction
    object CancelAll : DownloadAction
    object RetryAll : DownloadAction
    object PauseAll : DownloadAction
}
