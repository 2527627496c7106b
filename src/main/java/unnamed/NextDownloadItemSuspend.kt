/*
 * Prepares the next queued item for download and emits a Success state with the item and current
 * user id, or Empty when the queue runs dry. The repository supplies items, syncManager supplies
 * the file name and final URL, and preferences supply the user and feature flags.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the next download item that has a file URL. Items without a file URL
 * are stored with status 4 and skipped.
 */
suspend fun FlowCollector.emitNextDownloadItem(
    useCase: GetNextDownloadItemUseCase,
    params: GetNextDownloadItemUseCase.NextDownloadItemState
) {
    val repository = useCase.repository

    var item = repository.observeNextDownloadItem()
    while (item != null && item.fileUrl == null) {
        repository.upsertDownloadItem(item.copy(status = 4))
        item = repository.observeNextDownloadItem()
    }

    if (item == null) {
        emit(GetNextDownloadItemUseCase.NextDownloadItemState(GetNextDownloadItemUseCase.SyncState.Empty))
        return
    }

    val id = item.chapterId

    val fileType = item.fileType

    val syncManager = useCase.syncManager

    val preferences = useCase.preferences

    // For example, fileType 8 with chapterId 42 gives /.eBooks/.Comics/42, fileType 8 without a
    // chapterId falls back to /.eBooks, and fileType 10 gives /.eBooks/.News.
    val filePath = if (fileType != 8 || id == null) {
        if (fileType != 10) {
            "/.eBooks"
        } else {
            "/.eBooks/.News"
        }
    } else {
        "/.eBooks/.Comics/$id"
    }

    val userId = preferences.getCurrentUserId()

    // News items (type 10) are keyed by contentId, and every other type by chapter and book id,
    // with fileType passed through orZero.
    val fileName = if (fileType != 10) {
        syncManager.getEntryKey(id,
            item.bookId,
            fileType.orZero()
        )
    } else {
        syncManager.getNewsEntryKey(
            item.contentId,
            10
        )
    }

    val url = item.fileUrl ?: return

    val flagsDomain: FlagsDomain? = preferences.observeFlagsState()

    // The preselected media type is passed on only when the demo model flag is set, and a missing
    // flags object counts as unset.
    val demoFlag = if (flagsDomain?.newModelCatalogInfo?.enableDemoModel.orFalse()) {
        item.preSelectedMediaType
    } else null

    val readyItem = item.copy(
        fileUrl = syncManager.formatQuality(
            item.contentId,
            item.format,
            url,
            item.minibookId,
            item.platform,
            item.quality,
            item.version,
            item.edition,
            item.fileType.orZero(),
            demoFlag
        ),
        folderPath = filePath,
        fileName = fileName,
    )

    val success = GetNextDownloadItemUseCase.SyncState.Success(readyItem, userId)

    // Copying params keeps all its other fields and replaces only syncState.
    emit(params.copy(syncState = success))
}
