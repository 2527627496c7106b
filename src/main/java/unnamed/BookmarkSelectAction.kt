/*
 * Binds a bookmark to a handler, and invoking it sends that handler a BookmarkSelected event
 * wrapping the bookmark.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

class BookmarkSelectAction(
    val onSelected: (ReaderEvent3) -> Unit,
    val bookmark: ReaderBookmark
) : () -> Unit {
    override fun invoke() {
        onSelected(ReaderEvent3.BookmarkSelected(bookmark))
    }
}
