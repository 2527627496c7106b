/*
 * Lays out a book carousel section: a fixed heading and subtitle from string resources, then a
 * horizontal pager with one page per book, then a page indicator only when there are at least two
 * pages. One pager state drives both the pager and the indicator, so the indicator follows the
 * pager's position. Each page passes its book, the shared flags and the click callback to
 * BookCarouselItem, which draws the card.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Displays a title, a subtitle and a horizontal pager of books,
 * with a page indicator when there is more than one page.
 *
 * @param selectedBookId Id passed to each carousel item.
 * @param popularBooks Passed to each carousel item.
 * @param favoriteBook Passed to each carousel item.
 * @param books List of [BookDomain] to be attached to the carousel.
 * @param onCardClick Action passed to each carousel item.
 */
@Composable
fun BookCarousel(
    showAllVisible: Boolean,
    selectedBookId: Long?,
    popularBooks: Boolean = false,
    favoriteBook: Boolean = false,
    books: List<BookDomain>?,
    onCardClick: ((BookCardAction) -> Unit)?,
) {
    // Page count is read through the lambda, so it follows the current list. A null list gives
    // zero pages, which means an empty pager and no indicator.
    val pagerState = rememberPagerState { books?.size ?: 0 }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(40.dp))

        // Heading and subtitle always use the popular-books strings, whatever popularBooks is set
        // to; that flag only reaches the items.
        Text(
            text = stringResource(id = R.string.popular_books),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = colorResource(R.color.neutral_900),
            textAlign = TextAlign.Start,
            style = AppTypography.headline.medium
        )

        Spacer(modifier = Modifier.size(24.dp))

        Text(
            text = stringResource(id = R.string.popular_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = colorResource(R.color.neutral_900),
            textAlign = TextAlign.Start,
            style = AppTypography.body.medium
        )

        Spacer(modifier = Modifier.size(40.dp))

        // Pages are keyed by book id, so a page keeps its state when the list is reordered; the
        // page index is used only when no book exists at that index. Compose keys must be unique,
        // so two books with the same id are not allowed. A Long id never equals an Int index, so
        // book id 3 and page 3 do not clash.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 16.dp,
            key = { page -> books?.getOrNull(page)?.id ?: page },
        ) { page ->
            BookCarouselItem(
                book = books?.getOrNull(page),
                popularBooks = popularBooks,
                selectedBookId = selectedBookId,
                onCardClick = onCardClick,
                favoriteBook = favoriteBook,
            )
        }

        // With three books pageCount is 3 and the indicator and its spacers show. With one book or
        // none, the whole block is skipped.
        if (pagerState.pageCount > 1) {
            Spacer(modifier = Modifier.size(16.dp))

            // Reading currentPage and currentPageOffsetFraction here makes this block recompose as
            // the user swipes, so the indicator gets the in-between scroll position and not only
            // settled pages.
            PagerIndicator(
                pagerState.pageCount,
                pagerState.currentPage,
                pagerState.currentPage,
                pagerState.currentPageOffsetFraction,
                Modifier.fillMaxWidth(),
                colorResource(R.color.neutral_lightest),
                colorResource(R.color.primary),
                8.dp,
                20.dp,
                4.dp,
                8.dp,
                4.dp,
            )

            Spacer(modifier = Modifier.size(40.dp))
        }
    }
}
