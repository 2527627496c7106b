/*
 * Lays out a comic page list in a fixed-column grid, with five columns when the container is at
 * least 600 dp wide and three otherwise.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun Section(
    modifier: Modifier = Modifier,
    pageState: ComicsPageState,
    onPageClick: ((Any?) -> Unit)?
) {
    // The container width in pixels sits in the upper 32 bits of the packed size
    val widthPx = (CompositionLocals.LocalContainerSize.current.packedValue shr 32).toInt()
    // For example, 1080 px at density 2.75 is about 393 dp, which gives three columns.
    val isWide = CompositionLocals.LocalDensity.current.toDp(widthPx) >= 600.0f
    // The builder is rebuilt only when pageState or onPageClick changes.
    val generator = remember(pageState, onPageClick) {
        PageListBuilder(pageState, onPageClick)
    }
    ChipLayout(
        columns = GridColumns.Fixed(if (isWide) 5 else 3),
        modifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f),
        contentPadding = Paddings.values(top = 4.0f, bottom = 8.0f),
        listBuilder = generator
    )
}
