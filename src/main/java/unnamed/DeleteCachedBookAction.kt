/*
 * Removes a book's cached ISBN entries through the download manager view model, with separate
 * handling for minibooks.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class DeleteCachedBookAction(
    private val book: BookDomain,
    private val viewModel: DownloadManagerViewModel
) {
    suspend operator fun invoke() {
        if (book.product != "Minibook") {
            book.isbn?.let { viewModel.deleteCachedIsbn(it) }
            return
        }
        // A minibook drops its own ISBN only when it names an audio file, then drops its audio
        // ISBN if that is set.
        if (hasIsbnAudio(book) && book.isbn.orEmpty().isNotEmpty()) {
            viewModel.deleteCachedIsbn(book.isbn!!)
        }
        book.minibookAudioIsbn?.let { viewModel.deleteCachedIsbn(it) }
    }
}

/** A minibook has audio when it names an audio file. */
private fun hasIsbnAudio(book: BookDomain): Boolean = !book.minibookAudioFileName.isNullOrEmpty()
