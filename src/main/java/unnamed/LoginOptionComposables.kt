/*
 * Draws a like button made of a heart icon, which is filled when selected, and an optional count
 * beside it. A single clickable row carries the accessibility label and dims while pressed.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun ActionIconButton(
    isSelected: Boolean,
    value: Int?,
    onClick: () -> Unit
) {
    val icon = if (isSelected) {
        painterResource(R.drawable.ic_heart_filled_18dp)
    } else {
        painterResource(R.drawable.ic_heart_outline_18dp)
    }
    // The label changes with the selection and becomes the row's content description, so screen
    // readers hear the current state.
    val label = if (isSelected) {
        stringResource(R.string.action_liked)
    } else {
        stringResource(R.string.action_like)
    }
    val clickLabel = stringResource(R.string.action_like_click_label)

    // Remembered so that the press state survives recomposition and drives the alpha below.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The row is at least 48dp each way. With indication set to null there is no ripple, so the
    // 0.6 alpha is the only press feedback.
    Row(
        modifier = Modifier
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .alpha(if (isPressed) 0.6f else 1f)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = clickLabel,
                onClick = onClick
            )
            .semantics(mergeDescendants = false) { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no description of its own because the row already supplies one.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.color_brand)
        )
        // The count appears only when it is above zero; null, zero and negative values show the
        // icon alone.
        value?.takeIf { it > 0 }?.let {
            Text(
                text = it.toString(),
                color = colorResource(R.color.lightest),
                style = AppTypography.captionSmall.body1
            )
        }
    }
}
