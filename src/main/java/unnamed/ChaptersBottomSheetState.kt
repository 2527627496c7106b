/*
 * An immutable snapshot of the chapters sheet: each chapter is paired with its download item,
 * alongside an optional complementary download item and boolean flags. Every field has a default,
 * so an empty list, null and false make a valid starting state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

/**
 * As a data class, changes are made with copy(), and equality compares every field, including the
 * paired chapter list.
 */
data class ChaptersBottomSheetState(
    val chapterList: List<Pair<ChapterDomain, DownloadItemDomainModel>> = listOf(),
    val complementaryDownloadItem: DownloadItemDomainModel? = null,
    val isBookLocked: Boolean = false,
    val hasComplementary: Boolean = false,
    val showDownloadAllButton: Boolean = false,
    val showDownloadManagerButton: Boolean = false,
    val hasAnyChapterToDownload: Boolean = false,
    val isDownloadServiceActive: Boolean = false,
    val isDemo: Boolean = false,
    val setupFinished: Boolean = false,
    val isOpenedFromPlayer: Boolean = false,
    val isOfflineMaintenanceMode: Boolean = false,
    val shouldCloseDetails: Boolean = false,
)
