/*
 * Provides shimmer placeholders: a full-size horizontal lazy row on a fixed background, and a
 * cover group that paints one large block beside a two-by-two grid of small blocks, all with the
 * brush the caller passes. showBookCovers emits its Spacer and Column with no wrapping layout, so
 * the caller's parent decides how they are placed.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun showShimmerPlaceholder() {
    // Items are spaced 8 dp apart from the start and bottom-aligned, so items of different heights
    // share a lower edge.
    LazyRow(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.inactiveSelectorColor))
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Bottom
    ) {

    }
}


@Composable
fun showBookCovers(brush: Brush) {
    Spacer(
        modifier = Modifier
            .width(118.dp)
            .height(182.dp)
            .background(brush, RoundedCornerShape(4.dp))
    )
    // The grid measures 52 + 8 + 52 = 112 dp by 80 + 4 + 4 + 80 = 168 dp, and the bottom and top
    // paddings of its rows add up to an 8 dp gap between them.
    Column(
        Modifier.padding(start = 8.dp)
    ) {
        Row(
            modifier = Modifier.padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            Spacer(modifier = Modifier.width(52.dp).height(80.dp).background(brush, RoundedCornerShape(2.dp)))
            Spacer(modifier = Modifier.width(52.dp).height(80.dp).background(brush, RoundedCornerShape(2.dp)))
        }

        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            Spacer(modifier = Modifier.width(52.dp).height(80.dp).background(brush, RoundedCornerShape(2.dp)))
            Spacer(modifier = Modifier.width(52.dp).height(80.dp).background(brush, RoundedCornerShape(2.dp)))
        }
    }
}
