/*
 * Lays out one statement entry as a clickable row: a leading marker, an image, then a column with
 * the title, the points with a plus or minus icon, the description and the date. A click calls
 * onBookClick only when the entry has a book. Each text part is skipped when its value is null.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain

@Composable
fun StatementItemRow(modifier: Modifier = Modifier, data: StatementItemDomain, onBookClick: (BookDomain) -> Unit) {
    // Clicking the row does nothing when data.book is null; clickable comes before padding, so the
    // 16dp side margins are part of the touch area.
    Row(modifier = modifier.testTag("StatementItemRow").fillMaxWidth().wrapContentHeight().clickable { data.book?.let { onBookClick(it) } }.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        // isToday is nullable, so only an explicit true draws the dot; both branches take 16dp
        // (8dp dot plus 8dp spacer, or one 16dp spacer), so the images line up.
        if (data.isToday == true) {
            val selectedColor = colorResource(id = R.color.today_dot)
            // The dot centres itself vertically, though the row aligns its children to Top.
            Canvas(modifier = Modifier.size(8.dp).align(Alignment.CenterVertically)) { drawCircle(color = selectedColor) }
            Spacer(Modifier.size(8.dp))
        } else {
            Spacer(Modifier.size(16.dp))
        }
        // The inner let returns Unit after drawing the cover but null when the book has no image,
        // so a book without an image still falls through to the elvis branch and shows data.image.
        data.book?.let { book ->
            book.image?.let { image ->
                CoverImage(modifier = Modifier.testTag("StatementItemImage").height(73.dp).width(50.dp).align(Alignment.CenterVertically), url = image) { onBookClick(book) }
            }
        } ?: run {
            data.image?.let { image ->
                val color = if (data.isChristmas == true) colorResource(id = R.color.champagne_dark) else null
                IconComposables(
                    modifier = Modifier.size(50.dp).align(Alignment.CenterVertically),
                    challengeId = data.challengeType,
                    url = image,
                    100,
                    color = color
                )
            }
        }
        Spacer(Modifier.size(8.dp))
        // weight(1f) gives the text column all the width left after the marker and the image.
        Column(modifier = Modifier.fillMaxHeight().weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted title is measured after the unweighted points and icon, so it fills
                // the remaining width and ellipsizes, which keeps the points at the end.
                data.title?.let {
                    Text(
                        modifier = Modifier.padding(top = 2.dp).weight(1f),
                        style = AppTypography.rating,
                        text = it,
                        color = colorResource(id = R.color.gray_title),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // isAdd picks both the green or red colour and the plus or minus icon, so the two
                // always match.
                data.points?.let {
                    val color = colorResource(
                        id = if (data.isAdd) R.color.add_green else R.color.red
                    )
                    Text(
                        text = it,
                        color = color,
                        style = AppTypography.rating,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.size(3.dp))
                    Image(
                        painter = painterResource(id = if (data.isAdd) R.drawable.ic_plus_credits else R.drawable.ic_minus_credits),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp).size(24.dp)
                    )
                }
            }
            // The spacers are unconditional, so a missing description or date still leaves the 4dp
            // gaps.
            Spacer(Modifier.size(4.dp))
            data.description?.let {
                Text(
                    modifier = Modifier,
                    style = AppTypography.itemDescription,
                    text = it,
                    color = colorResource(id = R.color.gray_item),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(Modifier.size(4.dp))
            data.createdAtFormatted?.let {
                Text(
                    modifier = Modifier,
                    style = AppTypography.itemDescription,
                    text = it,
                    color = colorResource(id = R.color.gray_item),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
