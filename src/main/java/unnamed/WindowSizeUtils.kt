/*
 * Picks a grid column count from the window's container width converted to dp.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

@Composable
internal fun columnsForWidth(): Int {
    val size = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current

    val widthDp = with(density) {
        size.width.toDp()
    }

    // For example, 1440 px at density 3 is 480dp, which gives 2 columns; 600dp or wider gives 4.
    return when {
        widthDp >= 600.dp -> 4
        else -> 2
    }
}
