/*
 * Shows the default empty-state content centred in a box 40 dp tall, as wide as one item plus the
 * spacing on each side.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * For example, an itemWidth of 100 dp and a spacing of 8 dp give a width of 116 dp.
 */
@Composable
fun FillLayoutContent() {
    // Width leaves the spacing on both sides of the item.
    Box(
        modifier = Modifier.size(DpSize(Dimens.itemWidth + (Dimens.spacing + Dimens.spacing), 40.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // Centred by contentAlignment.
        EmptyStateHolder.defaultState()
    }
}
