/*
 * Shows a horizontally scrolling row of books under a section header. BookListSection draws the
 * header and a lazy row, and maps each book to BookItem, which renders the cover, title and first
 * author. A tap on an item sends that book to the optional selection callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun BookListSection(
    modifier: Modifier = Modifier,
    contents: List<BookDomain>,
    onBookSelected: ((BookDomain) -> Unit)? = null,
) {
    // An empty list renders nothing at all, not even the header.
    if (contents.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.placeholder_my_archive_header),
            modifier = Modifier.padding(24.0.dp),
            color = colorResource(R.color.text_primary),
            style = AppTypography.sectionTitle.style,
        )

        // Items sit 8dp apart. The 24dp horizontal content padding lines the first item up with
        // the header's 24dp inset, while items can still scroll into the padded edges.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.0.dp, Alignment.Start),
        ) {
            items(contents) { item ->
                BookItem(
                    domain = item,
                    onClick = { onBookSelected?.invoke(item) },
                )
            }
        }
    }
}

@Composable
private fun BookItem(
    modifier: Modifier = Modifier,
    domain: BookDomain,
    onClick: () -> Unit,
) {
    // The width is fixed at 104dp. Both this column and the cover below call the same onClick, so
    // a tap on the cover or on the text selects the book.
    Column(
        modifier = modifier
            .width(104.0.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top
    ) {

        // At a width of 104dp and ratio 0.68, the cover is about 152.9dp tall.
        CoverImage(
            modifier = Modifier
                .width(104.dp)
                .aspectRatio(0.68f),
            imageUrl = domain.image,
            cornerRadius = 2.dp,
            lift = 8.dp,
            onClick = onClick,
        )

        Spacer(Modifier.height(16.dp))

        domain.title?.let {
            Text(
                text = it,
                color = colorResource(R.color.text_primary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.itemTitle.style,
            )
        }

        // This is null when the author list is null or empty, or when the first author has no
        // title; in those cases no author line is drawn. Only the first author is ever shown.
        val firstAuthorTitle = domain.author
            ?.firstOrNull()
            ?.title

        if (firstAuthorTitle != null) {
            Text(
                text = firstAuthorTitle,
                color = colorResource(R.color.text_reader_minibook_theme_sepia_alternative),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.caption.style,
            )
        }
    }
}
