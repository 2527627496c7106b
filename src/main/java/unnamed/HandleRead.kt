/*
 * Routes a book's read action by its product string: comic books are logged to analytics and open
 * the comics reader, minibooks open the minibook reader, and everything else opens the standard
 * reader.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

suspend fun handleRead(vm: BookDetailsViewModel, book: BookDomain) {
    when (book.product) {
        "Comicbook" -> {
            // The analytics event is sent before the reader event is emitted.
            vm.analytics.trackEvent("ck_cb_to_read")
            vm.eventChannel.emit(BookshelfEvent2.OpenComicsReader(book))
        }
        "Minibook" -> {
            if (book.product == "Audiobook") {
                vm.eventChannel.emit(BookshelfEvent2.OpenReader(book))
                return
            }
            vm.eventChannel.emit(BookshelfEvent2.OpenMinibookReader(book))
        }
        else -> vm.eventChannel.emit(BookshelfEvent2.OpenReader(book))
    }
}
