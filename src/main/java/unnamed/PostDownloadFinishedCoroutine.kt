package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Producer block of DownloadNewspaperMagazineDelegateViewModel.postDownloadFinished:
// sends the download when its status is 2, then keeps the channel open until it is closed.
fun postDownloadFinishedBlock(download: DownloadItem?): suspend ProducerScope<DownloadItem>.() -> Unit = {
    if (download != null && download.status == 2) {
        // trySend does not suspend; if the channel cannot take the item, it is dropped and not
        // retried.
        trySend(download)
    }
    awaitClose()
}
