/*
 * Draws a shimmering placeholder grid of 30 cards while content loads. It sizes the column to fit
 * every row. The column count comes from columnsForWidth and the window width.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun LoadingDots(modifier: Modifier) {
    // Fixed count of placeholder cards. It does not depend on any data.
    val totalItems = 30
    val columns = columnsForWidth()
    // Ceiling division, so a partial last row still counts. With 30 items and 4 columns this gives
    // 7 + 1 = 8 rows.
    val rows = totalItems / columns + if (totalItems % columns > 0) {1} else 0

    val density = LocalDensity.current
    // Window width in dp, minus 32 for the horizontal padding, minus a 16dp gap between each pair
    // of columns. For example, 392dp with 4 columns gives 392 - 32 - 48 = 312, so each card is 78
    // wide and about 114.7 tall.
    val rowSize = with(density) { LocalWindowInfo.current.containerSize.width.toDp().value }- 32 - ((columns-1) * 16)
    // Each item keeps the 0.68 width/height ratio
    val boxSize = (rowSize/columns) / .68f


    // Height sums row heights plus 16dp gaps between rows, so it matches the spacers drawn below,
    // plus 32dp for the 16dp vertical padding taken inside it.
    Column(modifier = modifier
        .height(((boxSize) * rows + (rows-1)* 16 + 32).dp)
        .padding(16.dp)){
        // Rows are laid out by hand rather than in a lazy grid. This keeps the height computed
        // above exact.
        for (i in 0 until rows) {
            if(i > 0 ){
                Spacer(modifier = Modifier.height(16.dp))
            }
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)) {
                for (j in 0 until columns) {
                    // Flat position of the cell. It is checked against totalItems because the last
                    // row may not be full.
                    val index = (i * columns) + j
                    // Empty cells get a weighted Spacer so the last row's cards keep the same
                    // width as the full rows.
                    if(index < totalItems) Box(modifier = Modifier
                        .weight(1f)) {
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio( 0.68f)
                            .padding(8.dp)
                            .placeholder(
                                visible = true,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                        )
                    } else Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

}
