/*
 * Computes a menu's top: the anchor top, plus anchorAlignment's position within the anchor height,
 * minus menuAlignment's position within the popup height, plus offset.
 */
package unnamed

data class VerticalMenuPositionProvider(
    val menuAlignment: VerticalAlignment,
    val anchorAlignment: VerticalAlignment,
    val offset: Int
) : VerticalMenuPosition {
    override fun position(
        anchorBounds: IntBounds,
        windowSize: Long,
        popupContentSize: Int
    ): Int {
        val anchorHeight = anchorBounds.height
        // With top 100, an anchor align of 20, a menu align of 50 and offset 4, the result is 74.
        return anchorBounds.top +
            anchorAlignment.align(0, anchorHeight) +
            -menuAlignment.align(0, popupContentSize) +
            offset
    }

    override fun toString(): String =
        "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
}
