/*
 * Draws a loading placeholder card from Spacers filled with the given brush: a tall block on top,
 * then a row holding a square block and two line-shaped blocks. PlaceholderPreview shows only an
 * empty Surface inside AppTheme.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun PlaceholderPreview() {
    AppTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
        }
    }
}

@Composable
fun ReaderPlaceholderCard(brush: Brush) {
    // The card is fixed at 224 by 372 dp, and its height matches the content exactly: 320 dp
    // block, 12 dp row padding and 40 dp row, so 320 + 12 + 40 = 372.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .width(224.dp)
            .height(372.dp)
    ) {
        // roundedPlaceholder takes 8.0f before the base modifier. The brush, null and 6 arguments
        // are passed the same way at every call here.
        Spacer(
            modifier = roundedPlaceholder(
                8.0f,
                Modifier
                    .width(224.dp)
                    .height(320.dp),
                brush,
                null,
                6
            )
        )

        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(40.dp)
        ) {
            Spacer(
                modifier = roundedPlaceholder(8.0f, Modifier.size(40.dp), brush, null, 6)
            )

            // This column sits after the 40 dp square with 8 dp of start padding, so the line
            // blocks begin 48 dp from the row's edge. The wider one, at 80 dp, ends at 128 dp,
            // inside the 224 dp card.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight()
            ) {
                Spacer(
                    modifier = placeholder(
                        Modifier
                            .width(60.dp)
                            .height(20.dp),
                        brush,
                        null,
                        6
                    )
                )

                Spacer(
                    modifier = placeholder(
                        Modifier
                            .padding(top = 4.dp)
                            .width(80.dp)
                            .height(20.dp),
                        brush,
                        null,
                        6
                    )
                )
            }
        }
    }
}
