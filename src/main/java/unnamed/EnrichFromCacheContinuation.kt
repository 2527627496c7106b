/*
 * Calls enrichFromLocalCache on the details view model first, then passes localBook to
 * handleNavigation, in that order.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

suspend fun BookDetailsActivity.enrichFromCacheContinuation(localBook: ReaderAction): Unit {
    val bookDetailsViewModel = this.bookDetailsViewModel
    bookDetailsViewModel.enrichFromLocalCache()

    handleNavigation(localBook)
}
