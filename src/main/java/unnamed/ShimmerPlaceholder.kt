/*
 * Draws a placeholder layout: a full-size background box holding a padded column of
 * shimmer-modified blocks sized in dp. From top to bottom the layout is a header row, two title
 * bars, two text lines, a short label, a weighted grid of four two-card rows, and a wide rounded
 * bar at the bottom.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

object ShimmerPlaceholder {
    @Composable
    fun ShimmerPlaceholderContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.placeholder_shimmer), shape = RectangleShape)
        ) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // In the header row, SpaceBetween pushes the 32dp square to the left edge and the
                // pair of smaller blocks to the right.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(32.dp).height(32.dp).shimmer())
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(50.dp).height(16.dp).shimmer())
                        Spacer(modifier = Modifier.width(24.dp).height(24.dp).shimmer())
                    }
                }
                // Plain Spacers without shimmer serve only as vertical gaps between the shimmer
                // blocks.
                Spacer(modifier = Modifier.height(40.dp))
                // Fractional widths (0.85, then 0.55) give the two title bars different lengths.
                Spacer(modifier = Modifier.fillMaxWidth(0.85f).height(28.dp).shimmer())
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.fillMaxWidth(0.55f).height(28.dp).shimmer())
                Spacer(modifier = Modifier.height(16.dp))
                Spacer(modifier = Modifier.fillMaxWidth(0.95f).height(16.dp).shimmer())
                Spacer(modifier = Modifier.height(6.dp))
                Spacer(modifier = Modifier.fillMaxWidth(0.7f).height(16.dp).shimmer())
                Spacer(modifier = Modifier.height(16.dp))
                Spacer(modifier = Modifier.width(110.dp).height(16.dp).shimmer())
                Spacer(modifier = Modifier.height(16.dp))
                // The grid gets whatever height is left after the fixed blocks, so the bottom bar
                // keeps its place. The four 112dp rows plus three 12dp gaps need 484dp of that
                // height.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    repeat(4) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Each card takes weight 1f, so the two split the row equally after
                            // the 12dp gap. clip comes before shimmer so that whatever the shimmer
                            // modifier draws stays inside the 16dp rounded corners.
                            Spacer(
                                modifier = Modifier.weight(1f).height(112.dp)
                                    .clip(RoundedCornerShape(16.dp)).shimmer()
                            )
                            Spacer(
                                modifier = Modifier.weight(1f).height(112.dp)
                                    .clip(RoundedCornerShape(16.dp)).shimmer()
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // This is a full-width 48dp bar with 32dp corners, which is more than half its
                // height, so its ends come out fully round.
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                        .clip(RoundedCornerShape(32.dp)).shimmer()
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
