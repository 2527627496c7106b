/*
 * Asks the downloader's repository to download the publication for the user. On success, it loads
 * the stored ebook by the returned id on the I/O dispatcher; on failure, it reports an error.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.launch
import org.readium.r2.shared.publication.Publication

suspend fun EpubReaderDelegateViewModel.addEbookToDatabaseCoroutine(
    url: String,
    format: MediaType,
    publication: Publication,
    userId: Long,
    context: Context,
    book: BookDomain
) {
    val id = bookDownloader.repository.download(url, format, publication, userId)

    // An id of -1 marks a failed download, which goes to handleError instead of a lookup.
    if (id == -1L) {
        val error = Exception("addEbookToDatabase error response = $id")
        handleError(context, book, error, "addEbookToDatabase", isObservable = true)
    } else {
        // The launch is not awaited, so this function returns before the ebook is fetched.
        viewModelScope.launch(ioDispatcher) {
            getEbookCoroutine(id, context, book)
        }
    }
}
