/*
 * Immutable value that pairs a stroke width in Dp with a solid-color brush, and compares both in
 * equality.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class BorderStroke(
    val width: Dp,
    val brush: SolidColorBrush
)
