/*
 * Listens for the download-finished broadcast. When the broadcast concerns the book currently held
 * by the given BookDetailsFragment, it passes that book, with the fragment's download-state
 * handler, to the download model's finish handler.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadFinishedReceiver(
    val viewModel: BookDetailsFragment,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        intent ?: return
        if (intent.action != "br.com.brisarix.goldebooks.DOWNLOAD_ITEM_FINISHED") return
        val bookId = intent.getLongExtra("EXTRA_BOOK_ID", -1L)
        val isbn = intent.getStringExtra("EXTRA_ISBN")
        val domain = viewModel.viewModel.getBook()
        // Either key matching is enough. A missing id extra reads as -1, so such a broadcast can
        // match only by ISBN.
        val matches =
            (bookId != -1L && domain.id == bookId) ||
                (isbn != null && domain.isbn == isbn)
        if (!matches) return
        viewModel.comicsDownloadModel.onDownloadFinished(
            domain,
            viewModel::handleEbookDownloadState,
        )
    }
}
