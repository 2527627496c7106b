/*
 * These composables draw a loading placeholder for a book list. BookSkeleton stacks a rounded
 * 104×152 dp cover block, then three shimmering bars separated by fixed-height spacers, then a
 * rounded pill. LoadingIndicator places that skeleton inside a three-row horizontal grid drawn on
 * a colored, vertically padded background.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun BookSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Cover placeholder; its 104 dp width matches the first two text bars, so the column's
        // left and right edges line up.
        RoundedBoxSpacer(
            8.dp,
            Modifier
                .width(104.dp)
                .height(152.dp)
        )

        HeightSpacer(Modifier.height(16.dp))

        HeightSpacer(
            modifier = Modifier
                .width(104.dp)
                .height(16.dp)
                .shimmer()
        )

        HeightSpacer(Modifier.height(8.dp))

        HeightSpacer(
            modifier = Modifier
                .width(104.dp)
                .height(16.dp)
                .shimmer()
        )

        HeightSpacer(Modifier.height(8.dp))

        // The third bar is narrower and taller (80×20 dp) than the two 104×16 dp bars above it.
        HeightSpacer(
            modifier = Modifier
                .width(80.dp)
                .height(20.dp)
                .shimmer()
        )

        HeightSpacer(Modifier.height(8.dp))

        BoxSpacer(
            100.dp,
            Modifier
                .width(68.dp)
                .height(32.dp),
            true
        )
    }
}

@Composable
fun LoadingIndicator() {
    // With GridCells.Fixed(3), the grid's height is split into three equal rows. Items fill each
    // column top to bottom before moving right, with 24 dp between columns.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(R.color.goldebooks_praia))
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Only one item is emitted, so just the first cell of the three rows is filled.
        item { BookSkeleton() }
    }
}
