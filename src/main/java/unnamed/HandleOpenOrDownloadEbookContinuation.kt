package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import timber.log.Timber

/**
 * Collects the sample flow for [bookDomain] and posts the matching action: open when the
 * result is true, download when false, error when the result is a failure.
 */
internal suspend fun DownloadEbookDelegateViewModel.handleOpenOrDownloadEbookContinuation(bookDomain: BookDomain) {
    // A failed Result still posts ErrorAction, while an exception thrown by the flow is only
    // logged and posts no action.
    sampleDownloader
        .downloadSample(bookDomain)
        .onEach { isDownloaded ->
            isDownloaded.onSuccess { isAlreadyDownloaded ->
                if (isAlreadyDownloaded) {
                    // A true result means the sample is already on the device, so it is opened
                    // instead of downloaded again.
                    sampleLazy.value.dispatched(DownloadEbookDelegateViewModel.EbookAction.OpenEbookAction(bookDomain))
                } else {
                    sampleLazy.value.dispatched(DownloadEbookDelegateViewModel.EbookAction.DownloadEbookAction(bookDomain))
                }
            }.onFailure {
                sampleLazy.value.dispatched(DownloadEbookDelegateViewModel.EbookAction.ErrorAction)
            }
        }
        .catch { error ->
            Timber.e(error)
        }
        .collect()
}
