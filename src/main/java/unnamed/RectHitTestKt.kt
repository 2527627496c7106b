/*
 * Checks whether a point lies inside a rectangle, counting all four edges as inside.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

fun containsPoint(
    rect: Rect,
    x: Float,
    y: Float
): Boolean {
    return x in rect.left..rect.right && y in rect.top..rect.bottom
}
