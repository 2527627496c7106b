/*
 * Draws a two-segment selector with one segment per payment method. Tapping a segment reports that
 * segment's method, and the segment matching the current selection gets a cyan border. ReactionBar
 * lays out the row and passes the selection down, while ReactionButton works out its own selected
 * state by comparing its method to that selection. The selection itself is held outside these
 * functions: the bar only calls onSelect and shows a change once the caller passes a new selected
 * value.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ReactionBar(
    selected: CheckoutViewModel.PaymentMethod,
    onSelect: (CheckoutViewModel.PaymentMethod) -> Unit
) {
    // Equal weights split the 60dp-high row evenly between the two segments, with a 16dp inset on
    // each side.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .height(60.dp)
    ) {
        // The left segment rounds only its outer corners, and highlightStart is true exactly when
        // Google Play is selected.
        ReactionButton(
            iconRes = R.drawable.ic_google_play,
            paymentMethod = CheckoutViewModel.PaymentMethod.GooglePlay,
            selectedMethod = selected,
            modifier = Modifier.fillMaxHeight().weight(1f),
            shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
            highlightStart = selected == CheckoutViewModel.PaymentMethod.GooglePlay,
            onClick = { onSelect(CheckoutViewModel.PaymentMethod.GooglePlay) })

        // This mirrors the left segment: only the right corners are rounded, and highlightEnd
        // follows the Direct selection.
        ReactionButton(
            iconRes = R.drawable.ic_direct,
            paymentMethod = CheckoutViewModel.PaymentMethod.Direct,
            selectedMethod = selected,
            modifier = Modifier.fillMaxHeight().weight(1f),
            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
            highlightEnd = selected == CheckoutViewModel.PaymentMethod.Direct,
            onClick = { onSelect(CheckoutViewModel.PaymentMethod.Direct) })
    }
}

/**
 * Renders one segment. The caller decides which corners round through shape, and a tap calls
 * onClick with no check of its own.
 */
@Composable
fun ReactionButton(
    modifier: Modifier,
    paymentMethod: CheckoutViewModel.PaymentMethod,
    selectedMethod: CheckoutViewModel.PaymentMethod,
    @DrawableRes iconRes: Int,
    shape: RoundedCornerShape,
    highlightStart: Boolean = false,
    highlightEnd: Boolean = false,
    onClick: () -> Unit
) {
    val isSelected = paymentMethod == selectedMethod

    val backgroundColor = colorResource(id = R.color.mattepurplelight)


    // takeIf yields the cyan id only when this segment is selected and null otherwise, so the
    // elvis operator falls back to the grey id.
    val borderColor = colorResource(
        id = R.color.accentcyan.takeIf { isSelected }
            ?: R.color.greyfaba6f
    )

    // Every segment gets a 2dp outline in borderColor, drawn with the segment's shape. The outline
    // is cyan on the selected segment and grey on the other. The transparent borders add nothing
    // visible.
    Box(
        modifier = modifier
            .background(color = backgroundColor)
            .then(
                if (isSelected) Modifier.border(width = 2.dp, color = borderColor, shape = shape)
                else Modifier.border(width = 2.dp, color = Color.Transparent, shape = shape)
            )
            .border(width = 2.dp, color = borderColor, shape = shape)
            .clickable { onClick() }
            .then(
                if (highlightStart) Modifier.border(width = 1.dp, color = Color.Transparent, shape = shape)
                else if (highlightEnd) Modifier.border(width = 1.dp, color = Color.Transparent, shape = shape)
                else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon fills the whole box and Fit scales it without distortion. With a null
            // contentDescription, accessibility services get no label for the segment.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
