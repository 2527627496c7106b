/*
 * Renders a book club's reading path as a section title followed by a horizontally scrolling row
 * of book cards, one card per entry in the club's book list.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.BookClubDomain

@Composable
fun BookClubBooks(item: BookClubDomain) {
    // A null book list draws neither the title nor the row; an empty list still draws the title
    // above an empty row.
    item.books?.let { books ->
        Text(
            text = stringResource(R.string.books_challenge_books_on_the_path),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            style = AppTypography.styles.sectionTitle, color = colorResource(2131101149),
            textAlign = TextAlign.Start
        )
        // The row's 12 dp side padding is narrower than the title's 16 dp inset, and the 8 dp
        // spacing falls only between cards.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(1f),
            contentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            // Each book becomes one Book card, laid out lazily as the row scrolls.
            items(books) { book -> Book(book) }
        }
    }
}
