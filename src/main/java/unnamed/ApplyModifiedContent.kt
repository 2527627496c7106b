// Rounded shimmer block of the skeleton screens (callers: ShimmerPlaceholders.kt); written here, absent in the tree.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun applyModifiedContent(rep: Float, modifier: Modifier) {
    // rep is the block's corner radius in dp.
    Box(modifier = modifier.clip(RoundedCornerShape(rep.dp)).shimmer())
}
