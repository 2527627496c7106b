/*
 * Zero-argument callback that passes a Select action for its bookmark to configure.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

class BookmarkActionInvoker(
  val configure: (BookmarkAction) -> Unit,
  val bookmark: ReaderBookmark,
) : () -> Unit {

  override fun invoke() {
    configure(BookmarkAction.Select(bookmark))
  }
}
