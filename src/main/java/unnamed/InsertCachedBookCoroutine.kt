/*
 * Emits false and stops if a Minibook with a positive id is found by id, if there is no material
 * id, or if a book is found by that slug; otherwise calls deleteBook and emits true.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

suspend fun BookPagerRepository.insertCachedBook(
    emit: ResultCollector<OutcomeBox<Boolean>>,
    book: BookDomain,
    tabPosition: Int?
) {
    // Minibooks on tab 5 use the audio ISBN.
    val materialId = if (book.product == "Minibook" && tabPosition == 5) {
        book.minibookAudioIsbn
    } else {
        book.isbn
    }
    if (book.product == "Minibook" && book.id > 0) {
        val bookDb = api.fetchBookById(book.id)
        if (bookDb != null) {
            emit.emit(OutcomeBox(false))
            return
        }
    }
    if (materialId == null) {
        emit.emit(OutcomeBox(false))
        return
    }
    val cachedBook = api.fetchBookBySlug(materialId)
    if (cachedBook != null) {
        emit.emit(OutcomeBox(false))
        return
    }
    api.deleteBook(book)

    emit.emit(OutcomeBox(true))
}
