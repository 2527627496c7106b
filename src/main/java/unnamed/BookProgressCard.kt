/*
 * Draws a clickable challenge-progress card for one book: a cover at the bottom left and, beside
 * it, a pluralized challenge count, optional product text, the title with an icon, and a bar with
 * a percentage. The book's own color, or a resource color when it has none, is split into red,
 * green and blue. Those channels are blended at two strengths over a base resource color to tint
 * the card background and the bar track.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun renderBookCard(
    modifier: Modifier = Modifier, item: ChallengeBookProgress,
    onClick: () -> Unit
) {
    val progress = item.challengeAllPercentage
    val book = item.book
    // A non-blank string goes to Color.parseColor, which throws on a format it does not accept; a
    // null or blank color uses the resource color instead.
    val bookColor: Int =
        if (book.color?.isNotBlank() == true) AndroidColor.parseColor(book.color!!)
        // a packed sRGB color hashes to its ARGB value
        else colorResource(2131099768).hashCode()
    // challengesCount picks the plural form and is passed again as the string's format argument.
    val challengeCountText =
        LocalResources.current.getQuantityString(
            R.plurals.challenge_count_plural,
            item.challengesCount,
            item.challengesCount.toString()
        )


    // Clamped to 0..100 and turned into the 0..1 fraction the bar expects, so 45 gives 0.45 and
    // 150 gives 1.0.
    val sweepAngle = progress.coerceIn(0, 100) / 100f

    // Bits 16–23, 8–15 and 0–7 of the ARGB int, with alpha dropped, so 0xFF336699 yields 51, 102
    // and 153.
    val red = bookColor shr 16 and 0xFF
    val green = bookColor shr 8 and 0xFF
    val blue = bookColor and 0xFF

    val title = book.title.orEmpty()
    val product = book.product
    val image = book.image

    // Only the top corners are rounded.
    val shape =
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp)

    // clip precedes clickable, so the press ripple follows the shape; the background uses alpha 85
    // of 255, letting about a third of the book color show, and compositeOver makes it opaque.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
            .background(Color(red, green, blue, 85).compositeOver(colorResource(2131099685)))
            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bottom alignment overrides the row's centering, and the row has no bottom padding, so
        // the cover rests on the card's lower edge.
        BookCoverImage(
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(vertical = 4.dp)
                .height(110.dp),
            imageUrl = image
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = challengeCountText,
                color = colorResource(2131101158),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EBookTypography.SemiBold16
            )

            // The product line is left out when the book has none.
            if (product != null) {
                ProductText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    text = product,
                    color = colorResource(2131101158),
                    style = EBookTypography.Regular12,
                    maxLines = 5
                )
            }

            Row(modifier = Modifier.padding(top = 4.dp)) {
                // The title takes the remaining width, keeping the 24 dp icon at the row's end.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .weight(1f),
                    color = colorResource(2131101158),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = EBookTypography.SemiBold14
                )

                Icon(
                    painter = painterResource(com.skydoves.progressview.R.drawable.img_book_progress),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(2131101158),
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The track repeats the blend at alpha 70, a little lighter than the background,
                // and the empty drawStopIndicator draws no end marker.
                LinearProgressIndicator(
                    progress = { sweepAngle },
                    modifier = Modifier
                        .weight(1f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(100.dp)),
                    color = colorResource(2131101158),
                    trackColor = Color(red, green, blue, 70).compositeOver(colorResource(2131099685)),
                    gapSize = (-15).dp,
                    drawStopIndicator = {}
                )

                // Prints progress as received; only the bar's value is clamped.
                Text(
                    text = "$progress%",
                    color = colorResource(2131101158),
                    style = EBookTypography.Regular12
                )
            }
        }
    }
}
