/*
 * Shows the bookmarks panel of an EPUB book. Bookmarks switches with an animation between an
 * empty-state screen and BookmarksType, based on the ui state's isEmpty flag. The empty state,
 * BookInfoSection, centres a logo, a title and three caption lines, one of them followed by the
 * bookmark flag icon in a row.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

@Composable
fun Bookmarks(modifier: Modifier = Modifier, bookmarks: EpubBookmarksUiState, onClick: (Int) -> Unit) {
    // The transition is keyed only on the boolean, so it plays when the list switches between
    // empty and non-empty, not when bookmarks change within one state. The container always fills
    // the available size, while the caller's modifier is applied to the inner content.
    AnimatedContent(
        targetState = bookmarks.isEmpty,
        modifier = Modifier.fillMaxSize(),
        label = "EpubBookmarksContent"
    ) { isEmpty ->
        when {
            isEmpty -> BookInfoSection(modifier = modifier)
            else -> BookmarksType(modifier, onClick = onClick, state = bookmarks)
        }
    }
}

@Composable
fun BookInfoSection(modifier: Modifier = Modifier) {
    // Content is centred vertically with 16dp side padding. There is 16dp of space after the logo
    // and 8dp between the text blocks.
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = R.drawable.ic_gold_books_logo), contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.home_book_details_bookmarks_page_empty_title),
            color = colorResource(id = R.color.gold_brand_neutral),
            textAlign = TextAlign.Center,
            style = AppTypography.displaySmall,
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.home_book_details_bookmarks_page_empty_mispelled_instructions_title),
            color = colorResource(id = R.color.gold_brand_text),
            textAlign = TextAlign.Center,
            style = AppTypography.captionMedium,
        )

        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.home_book_details_bookmarks_page_empty_mispelled_bookmark),
                color = colorResource(id = R.color.gold_brand_text),
                textAlign = TextAlign.Center,
                style = AppTypography.captionMedium,
            )

            // The flag sits 5dp after the caption text and is vertically centred with it by the
            // row.
            Image(
                modifier = Modifier.padding(start = 5.dp),
                painter = painterResource(id = R.drawable.ic_bookmark_flag),
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.home_book_details_bookmarks_page_empty_bookmark_instructions),
            color = colorResource(id = R.color.gold_brand_text),
            textAlign = TextAlign.Center,
            style = AppTypography.captionMedium,
        )
    }
}
