/*
 * Builds a rectangle 2dp wide at the layout position of a stored offset, mirrored for
 * right-to-left text.
 */
package unnamed

import androidx.compose.ui.unit.dp

object RectOffsets {
    fun computeRect(
        scope: PlacementScope,
        idx: Int,
        state: StateHolder8,
        layout: LineLayoutResult?,
        isRtl: Boolean,
        maxWidth: Int,
    ): Rect {
        val base = layout?.rectAt(state.offsets[idx]) ?: Rect.Zero
        val dx = scope.roundToPx(2.dp)
        // For example, maxWidth 100, base.left 30 and dx 2 give 68 to 70 in RTL, and 30 to 32
        // otherwise.
        val left = if (isRtl) maxWidth - base.left - dx else base.left
        val right = if (isRtl) maxWidth - base.left else base.left + dx
        return Rect(left, base.top, right, base.bottom)
    }
}
