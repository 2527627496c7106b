/*
 * Draws one book as a tappable list row: a fixed-size cover card carrying a progress value on the
 * left, and a column with title, author, star rating and product label on the right. The progress
 * value is chosen once per book inside remember, from either the Minibook audio percentage or the
 * book's own progress. Every tap on the row or on the cover passes the book to clickAction.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun BookItemListMode(
    book: BookDomain,
    clickAction: (BookDomain?) -> Unit,
) {
    // remember is keyed on the book, so progress is computed again whenever a different book or
    // new progress arrives.
    var progress by remember(book) {
        // The Minibook audio percentage replaces book.progress only when it is strictly greater:
        // audio 60 with progress 45 shows 60, while audio 45 with progress 45 keeps book.progress.
        // Any product other than "Minibook" always uses book.progress.
        val bookProgress = if (
            book.product == "Minibook" &&
            book.minibookAudioProgressInPercent.toFloatOrZero() > book.progress.toIntOrZero()
        ) {
            book.minibookAudioProgressInPercent?.toInt().toIntOrZero()
        } else {
            book.progress
        }

        mutableStateOf(bookProgress)
    }

    // The whole row is clickable, and the cover card gets the same callback through onClick, so a
    // tap on either one reports this book to clickAction.
    Row(
        modifier = Modifier
            .testTag("BookItemListModeContainer")
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .clickable {
                clickAction (book)
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // The cover has a fixed size of 104 by 152 dp with 8 dp corners and shows the progress
            // chosen above.
            ImageCard(
                modifier = Modifier
                    .height(152.dp)
                    .width(104.dp)
                    .align(Alignment.Center),
                imageUrl = book.image,
                cornerRadius = 8.dp,
                progress = progress,
                onClick = {
                    clickAction (book)
                }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The title width is fixed at 150 dp and limited to two lines.
            Text(
                modifier = Modifier
                    .width(150.dp)
                    .testTag("BookItemListModeTitle"),
                text = book.title,
                style = AppTypography.h5.medium,
                color = colorResource(id = R.color.greySecondary),
                maxLines = 2
            )

            Spacer(modifier = androidx.compose.foundation.layout.b.m(Modifier, 4.0f))

            AusterText(
                modifier = Modifier,
                text = book.author,
                color = colorResource(id = R.color.grey)
            )

            Spacer(modifier = androidx.compose.foundation.layout.b.m(Modifier, 8.0f))

            // A missing review average is drawn as a rating of 0.
            VoteCounter(
                voteSize = 1.dp,
                rating = book.reviewStarsAverage ?: 0f,
            )

            Spacer(modifier = androidx.compose.foundation.layout.b.m(Modifier, 8.0f))
            // The product string shown here is the same value that decides the Minibook progress
            // rule above.
            ProductIconTextRow(
                modifier = androidx.compose.foundation.layout.b.v(Modifier, null, 3),
                horizontalArrangement = Arrangement.Center,
                product = book.product,
                textStyle = AppTypography.h8.medium,
                textColor = colorResource(id = R.color.ocean),
                textAlign = TextAlign.Start,
            )
        }
    }
}
