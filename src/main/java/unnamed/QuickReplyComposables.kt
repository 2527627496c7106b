/*
 * Compose UI for quick-reply options. QuickReplyRow chooses between drawing nothing, one centred
 * row of chips, or QuickReplyOverflowList for larger sets. Each chip draws its label through
 * QuickReplyChipLabel, wrapped in a background box only when a colour is given.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A single quick-reply chip. With a [backgroundColor] the label is drawn inside a clipped,
 * filled and padded box; without one it is drawn on its own.
 */
@Composable
fun QuickReplyChip(
    minWidth: Dp,
    minHeight: Dp,
    padding: Dp,
    cornerRadius: Dp,
    borderWidth: Dp,
    leftIcon: ChipIcon?,
    rightIcon: ChipIcon?,
    backgroundColor: ColorValue?,
    label: String?
) {
    // Both branches use this one lambda, so the label looks the same with or without a background.
    val content: @Composable () -> Unit = {
        QuickReplyChipLabel(minWidth, minHeight, borderWidth, leftIcon, rightIcon, label)
    }
    if (backgroundColor != null) {
        // Clipping comes first so the rectangular fill takes the rounded corners; padding comes
        // last so the label sits inside the filled area.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor, RectangleShape)
                .padding(padding)
        ) {
            content()
        }
    } else {
        content()
    }
}

/**
 * Shows nothing for no options, a single row of chips for up to ten options and
 * [QuickReplyOverflowList] for more.
 */
@Composable
fun QuickReplyRow(
    modifier: Modifier = Modifier,
    padding: Dp = 8.dp,
    cornerRadius: Dp = 10.dp,
    maxWidth: Dp = 50.dp,
    borderWidth: Dp = 1.dp,
    content: List<String>
) {
    if (content.isEmpty()) return

    // Eleven or more options go to the overflow list with a 32.dp minimum width and no icons.
    if (content.size > 10) {
        QuickReplyOverflowList(
            modifier,
            32.dp,
            maxWidth,
            null,
            null,
            content,
            borderWidth,
            padding,
            cornerRadius
        )
        return
    }

    Row(
        modifier = modifier.padding(start = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (option in content) {
            // Chips in the row get a 32.dp minimum width, no minimum height, no icons and no
            // background colour, so each one is the bare label.
            QuickReplyChip(32.dp, 0.dp, padding, cornerRadius, borderWidth, null, null, null, option)
        }
    }
}
