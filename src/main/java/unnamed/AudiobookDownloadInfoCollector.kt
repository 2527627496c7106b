/*
 * Reacts to each state emitted by DownloadAudiobookDelegate. Only Success results are handled, and
 * other results are ignored. The current item's file status adjusts counters on the dialog
 * fragment, and every item with status 2 is retried. Both counters are then recomputed from the
 * item list and the chapter count. Finally, the audiobook view model is asked to observe downloads
 * through a DownloadSyncCallback.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

class AudiobookDownloadInfoCollector(
    private val fragment: DetailsMenuDialogFragment,
    private val book: BookDomain,
) : FlowCollector<DownloadAudiobookDelegate.State> {
    override suspend fun emit(value: DownloadAudiobookDelegate.State) {
        val result = value.result
        if (result is DownloadAudiobookDelegate.DownloadResult.Success) {
            val current = result.current
            if (current != null) {
                // A null second element is skipped, and so are a null current pair and a null
                // item.
                val downloadItem = current.second as DownloadItemDomainModel?
                if (downloadItem != null) {
                    when (downloadItem.fileStatus) {
                        0 -> {
                            fragment.selectedIndex++
                        }
                        2 -> {
                            val errorCode = downloadItem.errorCode
                            if (errorCode != null) {
                                fragment.showErrorSnackbar(errorCode.toInt())
                            } else {
                                fragment.audiobookViewModel.updateDownload(downloadItem, DispatchFunction1(2))
                            }
                        }
                        3 -> {
                            fragment.downloadProgress++
                        }
                    }
                }
            }

            result.items
                .filter { (it.second as DownloadItemDomainModel?)?.fileStatus == 2 }
                .forEach { pair ->
                    val erroredItem = pair.second as DownloadItemDomainModel?
                    if (erroredItem != null) {
                        fragment.audiobookViewModel.retryDownload(erroredItem)
                    }
                }

            // This overwrites any increment made above, so the progress ends as the number of
            // items with status 3. For example, items with statuses 3, 3 and 2 give 2.
            fragment.downloadProgress =
                result.items.filter { (it.second as DownloadItemDomainModel?)?.fileStatus == 3 }.size
            // This replaces the earlier increment with the chapter count, which is zero when
            // chaptersDomain is null.
            fragment.selectedIndex = book.chaptersDomain?.size.orZero()
            fragment.audiobookViewModel.observeDownloads(
                DownloadSyncCallback(fragment, value, book)
            )
        }
    }
}
