package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

private suspend fun handleRead(vm: BookDetailsViewModel2, book: BookDomain) {
    when (book.product) {
        "Comicbook" -> {
            // Only comic books send this analytics event before navigating.
            vm.analytics.source.track("ck_cb_to_read")
            vm.navigationEvents.emit(BookshelfEvent2.OpenComicsReader(book))
        }
        "Minibook" -> {
            // Audiobooks marked Minibook open the regular reader rather than the minibook reader.
            if (book.isAudiobook()) {
                vm.navigationEvents.emit(BookshelfEvent2.OpenReader(book))
                return
            }
            vm.navigationEvents.emit(BookshelfEvent2.OpenMinibookReader(book))
        }
        else -> vm.navigationEvents.emit(BookshelfEvent2.OpenReader(book))
    }
}
