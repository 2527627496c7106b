/*
 * Compose UI for book listings: BookCard shows a fixed-width cover with the title and first author
 * under it, and BookAuthors shows a heading over a horizontally scrolling row of author names.
 * Both keep no state of their own and pass every tap to lambdas supplied by the caller.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/**
 * The card is 104dp wide, and the cover's 0.68 aspect ratio makes it about 153dp tall (104 /
 * 0.68). The column and the image get the same onClick, so a tap anywhere on the card fires it.
 */
@Composable
fun BookCard(
    modifier: Modifier = Modifier,
    book: BookDomain,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .width(104.dp)
            .clickable(onClick = onClick)
    ) {
        BookImage(
            modifier = Modifier.width(104.dp).aspectRatio(0.68f),
            url = book.image,
            elevation = 2.dp,
            cornerRadius = 8.dp,
            onClick = onClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        val title = book.title
        if (title != null) {
            Text(
                text = title,
                color = colorResource(2131101150),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodyMedium.semiBold
            )
        }

        // Only the first author's title is shown. A null list, an empty list or a null title skips
        // this line, just as a null title skips the line above. Both lines stay on one line and
        // end in an ellipsis when they are too long.
        val author = book.author?.firstOrNull()?.title
        if (author != null) {
            Text(
                text = author,
                color = colorResource(2131101147),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall.semiBold
            )
        }
    }
}

@Composable
fun BookAuthors(
    modifier: Modifier = Modifier,
    authors: List<IdTitleDomain>,
    name: String?,
    onClick: (IdTitleDomain) -> Unit
) {
    // An empty list draws nothing at all, not even the heading.
    if (authors.isEmpty()) return

    Column(modifier = modifier.fillMaxWidth()) {
        // Both branches use the same string resource; name is passed as a format argument only
        // when it is neither null nor empty.
        Text(
            text = if (!name.isNullOrEmpty()) {
                stringResource(2132017475, name)
            } else {
                stringResource(2132017475)
            },
            modifier = Modifier.padding(horizontal = 24.dp),
            color = colorResource(2131101150),
            style = AppTypography.titleMedium.semiBold
        )

        // The 24dp content padding lines up the first name with the heading's padding. Each tap
        // passes its own author, and a null title shows as empty text.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(authors) { author ->
                Text(
                    text = author.title.orEmpty(),
                    modifier = Modifier.clickable { onClick(author) }
                )
            }
        }
    }
}
