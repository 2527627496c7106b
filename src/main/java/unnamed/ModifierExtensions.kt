/*
 * Two Modifier extensions, each appending its own element with matching inspector info:
 * tapGestures carries onTap, and offsetBy carries x and y, which default to 0.dp.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Modifier.tapGestures(
    onTap: (Offset) -> Unit
): Modifier = then(
    other = TapGesturesElement(onTap, TapGesturesInspectorInfo(onTap))
)

internal fun Modifier.offsetBy(
    x: Dp = 0.dp,
    y: Dp = 0.dp
): Modifier = then(
    other = OffsetByElement(x, y, OffsetByInspectorInfo(x, y))
)
