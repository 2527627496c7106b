/*
 * Draws a top bar that sits below the status bar inset. It holds an optional tinted close icon and
 * a flexible spacer. These are followed by a 100 dp progress bar and a page text built from the
 * page_total string with title and subtitle. The icon invokes onClick when tapped. Progress is
 * passed in from outside and only displayed.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ImageLabelRow(
    title: String?,
    subtitle: String?,
    progress: Float,
    showButton: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Top system inset, converted to dp
    val topInset = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
    // Modifier order matters: the inset padding is applied before height, so the row is 48 dp plus
    // the inset tall. The horizontal 16 dp padding then applies inside that 48 dp band.
    Row(
        modifier = Modifier
            .padding(top = topInset)
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the icon is hidden, the spacer still pushes the progress bar and text to the right
        // end.
        if (showButton) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onClick),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_inverse))
            )
        }
        // The weight fills all width left over after the icon, progress bar and text are measured.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        // Progress is supplied as a lambda and read when drawing. The empty drawStopIndicator
        // draws no stop mark. The clip rounds the 4 dp bar with 10 dp corners.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .height(4.dp)
                .width(100.dp)
                .clip(RoundedCornerShape(10.dp)),
            color = colorResource(id = R.color.scrim_brand_strong),
            trackColor = colorResource(id = R.color.border_inverse),
            gapSize = (-15).dp,
            drawStopIndicator = {}
        )
        // The text is padded 16 dp from the bar and right-aligned in the brand color.
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = stringResource(id = R.string.page_total, title.toString(), subtitle.toString()),
            color = colorResource(id = R.color.scrim_brand_strong),
            textAlign = TextAlign.Right,
            style = AppTypography.h4
        )
    }
}
