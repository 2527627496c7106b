/*
 * Passes a possibly null book straight to the repository's saveBook.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookSaver (val repository: SubscriberRepository2) {
    suspend fun saveBook(book: BookDomain?) {
        repository.saveBook(book)
    }
}
