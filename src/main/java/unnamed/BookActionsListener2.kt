/*
 * Declares book actions that report their results through caller-supplied lambdas instead of
 * return values, with bindLifecycle tying the listener to a lifecycle and a host.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

interface BookActionsListener2 {
    fun bindLifecycle(lifecycle: androidx.lifecycle.j, host: BookActionsHost)

    fun selectEntry(entry: BookEntry)

    /**
     * Accepts a possibly null entry, but the callback always receives a non-null one.
     */
    fun resolveEntry(entry: BookEntry?, onResolved: (BookEntry) -> Unit)

    fun search(query: String)

    fun openBook(book: BookDomain, onOpen: (BookDomain) -> Unit)

    fun downloadBook(
        book: BookDomain,
        onSuccess: (BookDomain) -> Unit,
        onFailure: (BookDomain) -> Unit,
        onCancel: () -> Unit
    )

    fun loadEntry(book: BookDomain, onLoaded: (Pair<BookDomain, BookEntry>) -> Unit)

    fun toggleFavorite(favorite: Boolean, book: BookDomain, onSuccess: () -> Unit, onFailure: () -> Unit)
}
