/*
 * Scrolls the preview list to pageIndex and does nothing when the index falls outside pages, for
 * example -1 or pages.size.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class ComicsPagePreviewScroller(
  val pageIndex: Int,
  val pages: List<BookComicsPageDomain>,
  val previewState: LazyListState,
) {

  suspend fun scrollToPage() {
    if (pageIndex < 0 || pageIndex >= pages.size) return
    previewState.scrollToItem(pageIndex)
  }
}
