/*
 * Draws a full-width card with rounded top corners, filled with a highlight color. A padded column
 * holds a title and body text. On non-tablet devices a privacy icon sits in the top-right corner.
 * A 7 dp strip along the bottom edge receives the remembered click interaction through
 * withPrimaryAction.
 */
package unnamed

import androidx.compose.ui.res.colorResource
import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ComposeCardContent() {
    val isTablet = isTabletDevice()
    // Used as the key for remember below, so the ClickInteraction is rebuilt only when this color
    // changes.
    val surfaceColor: Color = colorResource(id = R.color.highlightGradientStart)

    Box(modifier = Modifier.fillMaxWidth()){
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(colorResource(id = R.color.highlightGradientStart))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                TextComposable6(
                    text = stringResource(R.string.security_card_title),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = colorResource(id = R.color.clinicTextActive),
                    style = AppTypography.heading.style
                )

                TextComposable6(
                    text = stringResource(R.string.security_card_body),
                    color = colorResource(id = R.color.clinicTextActive).copy(alpha = 0.9f),
                    style = AppTypography.body.style
                )
            }

            // The icon is drawn after the column, so it sits above the text where they overlap.
            // padding(end = 12) followed by offset(x = 10) leaves its right edge 2 dp inside the
            // card. y = -6 moves it up, so its top 6 dp is cut off by the parent's clip.
            if (!isTablet) {
                Image(
                    painter = painterResource(id = R.drawable.icon_safe_privacy),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 12.dp)
                        .offset(x = 10.dp, y = -6.dp)
                        .wrapContentSize()
                )
            }

            // Aligned to the bottom, the 7 dp strip lies within the column's 16 dp bottom padding
            // and does not cover the body text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(7.dp)
                    .background(colorResource(id = R.color.clinicTextActive))
                    .withPrimaryAction(
                        remember(surfaceColor) { ClickInteraction(surfaceColor) }
                    )
            )
        }
    }
}
