/*
 * Builds an offset function that turns a width into an x offset, with y always 0.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun OffsetMapper(mapper: (Int) -> Int): (IntSize) -> IntOffset =
    { size -> IntOffset(mapper(size.width), 0) }
