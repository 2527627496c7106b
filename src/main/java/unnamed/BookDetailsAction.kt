/*
 * Defines the closed set of actions the book details handler accepts, as one sealed interface, so
 * a `when` over it can cover every case. Data objects carry no payload. Data classes carry the
 * chapter, download item, id, position or flags the action concerns.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

sealed interface BookDetailsAction {
    data class OnSetup(val bookDomain: BookDomain) : BookDetailsAction
    /**
     * Each chapter is paired with a download item that may be null.
     */
    data class OnUpdateChapterDownloadList(
        val list: List<Pair<ChapterDomain, DownloadItemDomainModel?>>
    ) : BookDetailsAction

    data object OnRetry : BookDetailsAction
    data object OnPlayAll : BookDetailsAction
    data class OnChapterPlay(val chapter: ChapterDomain) : BookDetailsAction
    data object OnClose : BookDetailsAction
    data object OnRetryDownload : BookDetailsAction
    data object OnDownloadAll : BookDetailsAction
    data object OnDownloadManager : BookDetailsAction
    data object OnCancelDownload : BookDetailsAction
    data object OnBackPressed : BookDetailsAction
    data object OnRefresh : BookDetailsAction

    data class OnUpdateIsOfflineMaintenanceMode(val value: Boolean) : BookDetailsAction
    data class OnUpdateIsOpenedFromPlayer(val value: Boolean) : BookDetailsAction
    /**
     * The value defaults to true, so `OnUpdateShouldCloseDetails()` with no argument asks for the
     * details to close.
     */
    data class OnUpdateShouldCloseDetails(val value: Boolean = true) : BookDetailsAction

    data class OnUpdateShowDownloadAllButton(val show: Boolean) : BookDetailsAction
    data class OnUpdateShowDownloadManagerButton(val show: Boolean) : BookDetailsAction

    data class OnStartChapterDownload(val chapter: ChapterDomain) : BookDetailsAction
    /**
     * `chapterDomain` defaults to null, so `OnDismiss()` names no chapter.
     */
    data class OnDismiss(val chapterDomain: ChapterDomain? = null) : BookDetailsAction
    data class OnCheckPlayingItem(val id: String?) : BookDetailsAction

    data class OnUpdateComplementaryDownloadItem(val item: DownloadItemDomainModel?) : BookDetailsAction

    /**
     * Both the playing item's id and the playback position are required; neither may be null.
     */
    data class OnUpdateChapterProgress(val nowPlayingMetadataId: String, val position: Long) : BookDetailsAction

    /**
     * Both flags travel in one action, so they are updated together.
     */
    data class OnUpdateDownloadActionButtonState(
        val hasAny: Boolean,
        val isActive: Boolean
    ) : BookDetailsAction

    data class OnChapterFinishedDownload(val downloadItem: DownloadItemDomainModel?) : BookDetailsAction
}
