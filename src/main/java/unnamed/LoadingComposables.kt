/*
 * Draws loading placeholders. A lazy row holds three accent surfaces, and a card skeleton of
 * shimmering blocks stands in for a thumbnail, text lines and two tags. Each block takes its size
 * from height, width fraction and aspect-ratio modifiers. Spacers between blocks are plain gaps
 * with no shimmer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ProgressIndicator() {
    // The item count is fixed at three, with 8dp between items, and the row tries to fill all the
    // space it is given.
    LazyRow(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(3) {
            StyledSurface(
                surfaceType = StyledSurfaceType.Accent
            ) { false }
        }
    }
}

@Composable
fun LoadingCardItem() {
    // Padding is 16dp horizontal and 12dp vertical. The thumbnail is 136dp tall with a 0.67 aspect
    // ratio, so about 91dp wide, and the text column takes the rest through weight(1f).
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 12.dp)
    ) {
        // Bloco do thumbnail
        Spacer(
            modifier = Modifier
                .height(136.dp)
                .aspectRatio(0.67f)
                .clip(RoundedCornerShape(8.dp))
                .shimmer()
        )

        // Bloco de Infos Centrais
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // The three text bars cover 100%, 60% and 40% of the column width, with 4dp, 6dp and
            // 8dp gaps below them.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(4.dp))

            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(18.dp)
                    .shimmer()
            )
            Spacer(modifier = Modifier.height(6.dp))

            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(14.dp)
                    .shimmer()
            )

            Spacer(modifier = Modifier.height(8.dp))

            // In a Row each width fraction applies to the space still left. For a 200dp column the
            // first tag is 30dp, which leaves 200 - 30 - 6 = 164dp, so the second tag is 41dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Spacer(
                    modifier = Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.15f)
                        .shimmer()
                )


                // Only this tag is clipped to 4dp corners. The first tag keeps square corners.
                Spacer(
                    modifier = Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.25f)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmer()
                )
            }
        }
    }
}
