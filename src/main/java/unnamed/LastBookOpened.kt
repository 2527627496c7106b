/*
 * Fetches the last opened book from the repository and publishes it, or null, into _bookState.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.update

suspend fun MinibookReaderViewModel.loadLastBookOpened() {
    val book: BookDomain? = bookRepository.app.getLastBookOpened()
    _bookState.update { book }
}
