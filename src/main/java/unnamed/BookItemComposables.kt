/*
 * Renders a book entry as a card: BookStatusCard derives a status from the book, picks the card
 * shape from it and stacks BookCard above StatusLabel inside a bordered Card. BookCard lays out
 * the cover beside the title, author list and product, and skips any line whose field is null.
 * StatusLabel shows the status text, or a spinner when the caller marks it locked, and forwards
 * taps to the click lambda remembered in BookStatusCard. ChallengeIcons places two decorative book
 * images at the end edge of an enclosing Box.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
internal fun BookCard(
    status: BookStatus,
    domain: BookDomain?,
    onClick: () -> Unit
) {
    // The row takes 85% of the available width after a 32dp start inset and a 24dp top inset, and
    // is at least 100dp tall.
    Row(
        modifier = Modifier
            .padding(
                start = 32.dp,
                top = 24.dp
            )
            .fillMaxWidth(.85f)
            .heightIn(min = 100.dp)
    ) {
        // At 68dp wide and a 0.68 width-to-height ratio, the cover is 100dp tall, which matches
        // the row's 100dp minimum height.
        CoverImage(
            modifier = Modifier
                .width(68.dp)
                .aspectRatio(0.68f),
            url = domain?.image
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.heightIn(min = 100.dp)
        ) {
            // Title and author share this white, while the product line uses gold.
            val textColor = colorResource(R.color.white_ffffff)

            domain?.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BookTypography.title
                )
            }

            // The spacer sits inside let, so a missing author leaves no 4dp gap; the product block
            // below follows the same rule.
            domain?.author?.let {
                Spacer(modifier = Modifier.height(4.dp))
                IdTitleList(
                    modifier = Modifier.fillMaxWidth(),
                    items = it,
                    style = BookTypography.author,
                    color = textColor
                )
            }

            domain?.product?.let {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BookTypography.product,
                    color = colorResource(R.color.gold_dfab40)
                )
            }
        }
    }
}

/**
 * When onClick is null, taps do nothing, because the remembered lambda calls it with a safe call.
 */
@Composable
internal fun BookStatusCard(
    modifier: Modifier = Modifier,
    locked: Boolean = false,
    domain: BookDomain?,
    onClick: ((BookDomain?, BookStatus) -> Unit)? = null
) {

    // Status is recomputed only when the book changes
    val st = remember(domain) {
        val isLocked = domain?.isLocked.orFalse()
        val hasProgress = domain?.progress.orZero() > 0
        // Order matters: a locked book stays Locked even with progress, so isLocked true with
        // progress 40 gives Locked, not InProgress(40).
        when {
            isLocked -> BookStatus.Locked
            // Only progress above zero reaches here; a progress of zero falls through to
            // Available.
            hasProgress -> BookStatus.InProgress(domain?.progress.orZero())
            else -> BookStatus.Available
        }
    }

    // The lambda is remembered per book, status and onClick, so a new onClick passed with the same
    // book replaces the old one.
    val onCardClick = remember(domain, st, onClick) {
        { onClick?.invoke(domain, st) }
    }

    // Remembered per status, so the shape object changes only when the status does; in-progress
    // books get uniform 24dp corners.
    val shape: Shape = remember(st) {
        if (st is BookStatus.InProgress) RoundedCornerShape(24.dp) else BookCardShape(0.75f)
    }

    // One shape is used for clip, border and the Card itself, so content, outline and background
    // share one edge; the Card's column holds BookCard above StatusLabel.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 200.dp)
            .clip(shape)
            .border(
                width = 1.dp,
                color = colorResource(R.color.gray_313131),
                shape = shape
            ),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.overlay_nuteco_10)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        BookCard(
            status = st,
            domain = domain,
            onClick = onCardClick
        )

        StatusLabel(
            status = st,
            locked = locked,
            onClick = onCardClick
        )
    }
}

/**
 * Draws two decorative images with null content descriptions, so accessibility services skip them:
 * a 98dp one at the top end shifted 8dp outward and 2dp up, and a 48dp one at the center end
 * shifted 8dp outward.
 */
@Composable
fun BoxScope.ChallengeIcons() {
    Image(
        modifier = Modifier
            .size(98.dp)
            .align(Alignment.TopEnd)
            .offset(x = 8.dp, y = (-2).dp),
        painter = painterResource(R.drawable.ic_left_book),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )

    // zIndex 1 draws this image over siblings in the same Box that keep the default zIndex of
    // zero, including the larger image above.
    Image(
        modifier = Modifier
            .size(48.dp)
            .align(Alignment.CenterEnd)
            .offset(x = 8.dp)
            .zIndex(1f),
        painter = painterResource(R.drawable.ic_right_book),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}


@Composable
internal fun StatusLabel(
    status: BookStatus,
    locked: Boolean = false,
    onClick: () -> Unit,
) {
    // The when covers every BookStatus case as an expression; the text is resolved even when
    // locked hides it.
    val label = when (status) {
        is BookStatus.Available -> stringResource(R.string.book_status_available)
        is BookStatus.InProgress -> stringResource(R.string.book_status_in_progress)
        is BookStatus.Locked -> stringResource(R.string.book_status_locked)
    }

    // Clicks show no ripple, and enabled turns false while locked, so the box ignores taps while
    // the spinner shows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !locked,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The locked flag is the caller's parameter and is separate from BookStatus.Locked, so a
        // Locked status with locked false still shows its label and stays clickable.
        if (locked) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colorResource(R.color.red_b2bec3),
                strokeWidth = 2.dp
            )
        } else {
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = label,
                color = colorResource(R.color.red_b2bec3),
                textAlign = TextAlign.Center,
                style = BookTypography.status
            )
        }
    }
}
