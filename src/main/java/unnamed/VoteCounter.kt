/*
 * Shows a vote count as a fixed row of five icons drawn on a Canvas by VoteIconsDrawer, followed
 * by the number as text. The isHighlighted flag picks which pair of left and right bitmaps is
 * used. The canvas is sized from the left bitmap's pixel size converted to dp.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VoteCounter(
    modifier: Modifier = Modifier,
    votesCount: Float,
    spacing: Dp = 0.dp,
    isHighlighted: Boolean = true,
) {
    val leftVoteIcon = if (isHighlighted) {
        ImageBitmap.imageResource(2131231584)
    } else {
        ImageBitmap.imageResource(2131231582)
    }
    val rightVoteIcon = if (isHighlighted) {
        ImageBitmap.imageResource(2131231587)
    } else {
        ImageBitmap.imageResource(2131231586)
    }
    // Only the left bitmap is measured, so the right bitmap's size does not affect the canvas
    // bounds.
    val iconHeight = with(LocalDensity.current) { leftVoteIcon.height.toDp() }
    val iconWidth = with(LocalDensity.current) { leftVoteIcon.width.toDp() }
    // VoteIconsDrawer receives the spacing in pixels rather than in dp.
    val spacingPx = with(LocalDensity.current) { spacing.toPx() }
    // Five icons laid out in a row with four gaps between them.
    val totalWidth = spacing * 4f + iconWidth * 5f
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With 2.dp spacing and 12.dp icons, the canvas is 2×4 + 12×5 = 68.dp wide.
        Canvas(
            modifier = Modifier
                .width(totalWidth)
                .height(iconHeight),
            onDraw = remember(votesCount, leftVoteIcon, rightVoteIcon, spacingPx) {
                VoteIconsDrawer(votesCount, leftVoteIcon, rightVoteIcon, spacingPx)
            },
        )
        // Float formatting always includes a decimal part, so 4f is shown as 4.0.
        Text(
            text = votesCount.toString(),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colorResource(2131101147),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.label.style,
        )
    }
}
