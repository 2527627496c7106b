/*
 * Compose building blocks for list items: an action button placed inside a BottomSheet, and a row
 * that puts a title over a colored circle next to a subtitle.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    onClick: (() -> Unit)?,
) {
    BottomSheet {
        // onClick is nullable and is passed through unchanged to ActionButtonContent.
        ActionButtonContent(onClick = onClick)
    }
}

@Composable
fun TitleSubtitleRow(
    title: String,
    subtitle: String,
) {
    // The row is centered horizontally, and both children are vertically centered against each
    // other.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box stacks its children, so the title is drawn on top of the 48 dp circle and
        // centered within it.
        Box(contentAlignment = Alignment.Center) {
            val circleColor = colorResource(id = 2131099703)
            Canvas(modifier = Modifier.size(48.dp)) {
                drawCircle(color = circleColor)
            }
            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(id = 2131099705),
                textAlign = TextAlign.Center,
                style = AppTypography.label.regular,
            )
        }
        // The subtitle sits 12 dp to the right of the circle, start-aligned.
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 12.dp),
            color = colorResource(id = 2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular,
        )
    }
}
