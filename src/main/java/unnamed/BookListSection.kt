/*
 * Renders a stack of swipeable book cards under a caption, followed by a page indicator and a
 * summary card. It keeps a local mutable copy of the books that shrinks as cards are removed. The
 * front card's position in the original list drives the indicator and is reported through
 * onPageSelected. The summary card controls reveal: in layoutTheme mode its page change bumps
 * revealCount, and otherwise it sets readingProgress. Swipes are reported only once the stack is
 * revealed, while removals report the book's current index, drop it and clear both local flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

object BookListSection {
    @Composable
    fun BookList(
        modifier: Modifier,
        books: List<BookDomain>,
        activeBook: Map<Long, Int>?,
        layoutTheme: Boolean,
        initialPage: Int,
        onBookChanged: ((BookDomain, Int) -> Unit)?,
        onPageChanged: ((BookDomain, Int) -> Unit)?,
        onPageSelected: (Int) -> Unit = {},
    ) {
        // With no books nothing is drawn, and because the return comes before any remember call,
        // no state is created either.
        if (books.isEmpty()) return

        // Keyed on books, so a new list reseeds the stack; removals change only this copy and
        // never the caller's list.
        val remainingBooks = remember(books) { books.toMutableStateList() }
        val bookIndexMap = remember(books) {
            books.mapIndexed { index, book -> book.id to index }.toMap()
        }
        // Index of the front card in the original list, falling back through orZero when the stack
        // is empty; for books A, B, C with A removed, the front card is B, which gives 1.
        val activePageIndex = bookIndexMap[remainingBooks.firstOrNull()?.id].orZero()

        LaunchedEffect(activePageIndex) {
            onPageSelected(activePageIndex)
        }

        val readingProgress = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }

        // A new initialPage hides the stack again by clearing both flags.
        LaunchedEffect(initialPage) {
            readingProgress.value = false
            isLoading.value = false
        }

        // layoutTheme alone makes the stack revealed, whatever readingProgress holds.
        val isRevealed = readingProgress.value || layoutTheme
        val skipCount = remember { mutableIntStateOf(0) }
        val revealCount = remember { mutableIntStateOf(0) }

        val onBookSwiped: (BookDomain) -> Unit = { book ->
            if (isRevealed) onPageChanged?.invoke(book, remainingBooks.indexOf(book))
        }
        // The index is read before remove, so the callback receives the book's position among the
        // cards still present, just before it is dropped.
        val onBookRemoved: (BookDomain) -> Unit = { book ->
            onBookChanged?.invoke(book, remainingBooks.indexOf(book))
            remainingBooks.remove(book)
            isLoading.value = false
            readingProgress.value = false
        }

        Column(
            modifier = modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.dev_core_singular_book),
                style = AppTypography.default.caption,
                color = colorResource(id = R.color.dev_core_black),
            )

            Box(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(top = 12.dp)
            ) {
                BookCardStack(
                    books = remainingBooks,
                    activeBook = activeBook,
                    isRevealed = isRevealed,
                    onBookRemoved = onBookRemoved,
                    onBookSwiped = onBookSwiped,
                    skipCount = skipCount,
                    revealCount = revealCount
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The indicator uses the original count rather than remainingBooks, so it keeps the
            // same number of dots as cards are removed.
            DividedColumn(
                totalPages = books.size,
                spacing = 8.dp,
                activeColor = colorResource(id = 2131099706),
                inactiveColor = colorResource(id = 2131099681),
                activePageIndex = activePageIndex
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The card shows loading while the stack is hidden, and its clicks count skips only
            // during that time.
            BookSummaryCard(
                modifier = Modifier.padding(top = 16.dp),
                isLoading = !isRevealed,
                layoutTheme = layoutTheme,
                onBookClick = { if (!isRevealed) skipCount.intValue++ },
                onPageChange = {
                    if (layoutTheme) revealCount.intValue++ else readingProgress.value = true
                }
            )
        }
    }
}
