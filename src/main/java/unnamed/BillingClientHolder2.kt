/*
 * Callbacks a reader or player screen uses to report download progress, update a book through
 * result callbacks, run reader actions, navigate and finish.
 */
package unnamed

import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.domain.model.BookDomain

interface BillingClientHolder2 {
    fun removeFromDownloading(book: BookDomain?)
    fun onProgress(progress: Long, state: BookUiState)
    fun addToDownloads(book: BookDomain?)
    fun handleBook(book: BookDomain, onResult: (BookDomain) -> Unit)
    fun handleAction(action: ReaderAction)
    fun finish()
    fun updateBookListen(book: BookDomain?, onResult: (BookDomain) -> Unit)
    fun navigateTo(fragment: Fragment)
}
