package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Positions the popup above the anchor, horizontally centered on it, separated by [offset].
 * When there is no room above, the popup is placed below the anchor instead.
 *
 * @param offset The vertical distance in pixels between the anchor and the popup
 */
class VerticalOffsetPositionProvider(
    val offset: Int
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorX = anchorBounds.left
        val anchorWidth = anchorBounds.width
        val popupWidth = popupContentSize.width

        // Center the popup horizontally relative to the anchor
        var x = anchorX + ((anchorWidth - popupWidth) / 2)

        // Ensure popup stays within window bounds
        if (x < 0) {
            x = anchorBounds.left
        } else if (x + popupWidth > windowSize.width) {
            x = anchorBounds.right - popupWidth
        }

        // Position above the anchor, or below it when the popup would leave the top edge
        val above = anchorBounds.top - popupContentSize.height - offset
        // The below placement is not checked against the window height.
        val y = if (above < 0) anchorBounds.bottom + offset else above

        return IntOffset(x, y)
    }
}
