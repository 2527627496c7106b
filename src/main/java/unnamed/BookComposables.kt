/*
 * Draws a book row in Jetpack Compose with the cover, title, authors, a product badge, reading
 * progress and a button. BookCard picks its background and border from the two trial flags. It
 * then lays out the image, a weighted text column and BoraButton in a Row. ProductIcon and
 * ProgressText draw the small rounded badges on the bottom line. The whole row and the button both
 * send clicks to the same optional onTrialClick. Every colour is read from app colour resources.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Draws a 32 dp rounded square with a 16 dp icon centred inside, tinted with colorSurface. The
 * icon has no content description, so accessibility services treat it as decorative.
 */
@Composable
fun ProductIcon(
    @DrawableRes icon: Int,
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(
                color = colorResource(id = R.color.wdr_base_light_product_icons),
                shape = RoundedCornerShape(12.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colorResource(id = R.color.colorSurface),
        )
    }
}

@Composable
fun BookCard(
    bookDomain: BookDomain,
    isTrialAvailable: Boolean,
    isTrialActivated: Boolean = false,
    onTrialClick: (() -> Unit)?,
) {
    val strokeColor = colorResource(id = R.color.wdr_base_dark_white)
    val roundedCorner = RoundedCornerShape(12.dp)
    // Activated takes priority: when both flags are true, the first branch runs and the stroke
    // uses wdr_base_dark_white. When only a trial is available, the border is wdr_base_dark, the
    // same colour as the fill, so no outline stands out. When neither flag is set, the row has no
    // background or border.
    val contextModifier = if (isTrialActivated) {
        Modifier
            .background(
                color = colorResource(id = R.color.wdr_base_dark),
                shape = roundedCorner,
            )
            .border(
                width = 1.dp,
                color = strokeColor,
                shape = roundedCorner,
            )
    } else if (isTrialAvailable) {
        Modifier
            .background(
                color = colorResource(id = R.color.wdr_base_dark),
                shape = roundedCorner,
            )
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.wdr_base_dark),
                shape = roundedCorner,
            )
    } else {
        Modifier
    }
    // clip comes before the background and clickable, so the ripple stays inside the rounded
    // corners. clickable comes before padding, so the 12 dp padding is part of the touch area. The
    // row stays clickable even when onTrialClick is null, and a tap then does nothing.
    Row(
        modifier = Modifier
            .clip(roundedCorner)
            .then(contextModifier)
            .clickable(
                onClick = { onTrialClick?.invoke() },
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlideImage(
            modifier = Modifier.size(58.dp, 83.dp),
            imageModel = bookDomain.image,
            borderWidth = 0.dp,
            cornerRadius = 8.dp,
        )
        // weight(1f) gives this column all the width left after the fixed 58 by 83 dp cover and
        // the button, so long text wraps instead of pushing the button out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null title draws nothing at all, rather than an empty line.
            if (bookDomain.title != null) {
                BoraText(
                    text = bookDomain.title,
                    color = colorResource(id = R.color.wdr_base_white),
                    maxLines = 2,
                    style = AppTypography.headline.style,
                )
            }
            // Author titles are joined with a comma and a space, so authors A and B give "A, B". A
            // null or empty list, or a single blank name, gives a blank string, and the author
            // line is skipped.
            bookDomain.author?.joinToString(", ") { it.title }
                ?.takeIf { it.isNotBlank() }
                ?.let { authorNames ->
                    BoraText(
                        text = authorNames,
                        color = colorResource(id = R.color.wdr_base_light_custom_gray),
                        lineHeight = 20.sp,
                        maxLines = 1,
                        style = AppTypography.caption.style,
                    )
                }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Lowercasing makes the match case-insensitive, so "EBOOK" shows the ebook icon.
                // Any other product value draws no badge.
                bookDomain.product?.lowercase()?.let { product ->
                    when (product) {
                        "ebook" -> ProductIcon(R.drawable.ic_ebook)
                        "audiobook" -> ProductIcon(R.drawable.ic_audiobook)
                        "minibook" -> ProductIcon(R.drawable.ic_minibook)
                    }
                }

                // A badge appears only when the value after toInt is above zero, so zero or
                // negative progress shows nothing.
                bookDomain.progress?.toInt()?.takeIf { it > 0 }?.let {
                    ProgressText(it)
                }
            }
        }
        // The button is disabled when no trial is available. The row's own clickable still calls
        // onTrialClick, though, so taps on the card are not blocked by that flag.
        BoraButton(
            enabled = isTrialAvailable,
            onClick = onTrialClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.wdr_base_light),
            ),
        )
    }
}

/**
 * Shows the integer followed by a percent sign, so 42 becomes "42%". The badge background is the
 * same colour resource ProductIcon uses.
 */
@Composable
fun ProgressText(progress: Int) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.wdr_base_light_product_icons),
                shape =
                RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 10.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        BoraText(
            text = "$progress%",
            color = colorResource(id = R.color.wdr_base_white),
            style = AppTypography.label.style,
        )
    }
}
