package unnamed

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Icon Label with text at center
 *
 * @param modifier modifier for the label container
 * @param text text to be displayed on a single line
 * @param color color resource for the label background
 * */
@Composable
fun IconLabel(
    modifier: Modifier,
    text: String,
    @ColorRes color: Int
) {

    // Padding is applied after the background, so the 8dp inset lies inside the rounded fill.
    Box(
        modifier = modifier
            .background(
                color = colorResource(color),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single line with ellipsis keeps long text from growing the label.
        Text(
            text = text,
            color = colorResource(2131099768),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.labelLarge.body1
        )
    }
}
