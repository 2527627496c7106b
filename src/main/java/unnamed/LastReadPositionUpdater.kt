package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import kotlinx.coroutines.flow.update

/**
 * Restores the user's reading position from the last page read.
 *
 * It finds the page in the current book, using the reading progress instead when the page is the
 * first one and some progress exists. It also finds the most recent guided view of that page and
 * publishes both indexes to [ComicsReaderViewModel._lastReadPosition].
 */
internal class LastReadPositionUpdater(
    private val viewModel: ComicsReaderViewModel
) {

    /**
     * A failed or empty result leaves the last published position unchanged.
     */
    suspend operator fun invoke(value: Result<BookComicsPageDomain?>) {
        if (value.isFailure) return

        val downloadedPage = value.getOrNull() ?: return
        val position = viewModel.book?.comicsPages?.indexOfFirst { page ->
            page.id == downloadedPage.id
        } ?: -1
        if (position == -1) return
        // Position 0 falls back to progress as a percentage; with 40 pages and progress 25, page
        // 10 is used, clamped to 0..39.
        val pagePosition = if (position == 0) {
            viewModel.book?.progress.toIntOrZero().takeIf { it > 0 }?.let {
                val numberOfPages = (viewModel.book?.comicsPages?.size ?: 1)
                (it * numberOfPages) / 100
            }?.coerceIn(0, (viewModel.book?.comicsPages?.size ?: 1) - 1) ?: position
        } else {
            position
        }

        // Views flagged new come first, then the latest update time; views without an update time
        // are ignored.
        val recentView = downloadedPage.guidedViews
            ?.filter { it.updatedAt.isNotNull }
            ?.sortedWith(
                compareByDescending<BookComicsGuidedViewDomain> { it.isNew }
                    .thenByDescending { it.updatedAt }
            )
            ?.firstOrNull()

        // Stays -1 when no recent view exists, and is null when the page has no guided views.
        val lastPageReadIndex = downloadedPage.guidedViews?.indexOfFirst {
            recentView.isNotNull && it.id == recentView?.id
        }

        viewModel._lastReadPosition.update {
            Pair(pagePosition, lastPageReadIndex)
        }
    }
}
