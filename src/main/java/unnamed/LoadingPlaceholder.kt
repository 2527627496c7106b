/*
 * Draws a fixed 100 by 132 dp skeleton card while content loads: a 50 dp square block, then two 80
 * by 16 dp bars. The pieces are 8 dp and then 4 dp apart and centered on both axes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingPlaceholder() {
    Column(
        modifier = Modifier.size(100.dp, 132.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkeletonBox(48.dp, Modifier.size(50.dp))
        Spacer(modifier = Modifier.height(8.dp))
        SkeletonBox(
            4.dp,
            Modifier
                .width(80.dp)
                .height(16.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The last bar uses PlaceholderText with the same 4 dp first argument and size as the
        // SkeletonBox bar above it, plus a true flag.
        PlaceholderText(
            4.dp,
            Modifier
                .width(80.dp)
                .height(16.dp),
            true
        )
    }
}
