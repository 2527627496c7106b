/*
 * Converts a node's bounds into a view-space rectangle by mapping its top-left and bottom-right
 * corners separately through mapOffset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

fun NodeCoordinates.toBoundingRect(): BoundingRect2 {
    val unscaled = boundsOf(this, true)
    val topLeft = unscaled.topLeft
    val topLeftInView = this.mapOffset(topLeft)
    val bottomRight = Offset(unscaled.right, unscaled.bottom)
    val bottomRightInView = this.mapOffset(bottomRight)
    return BoundingRect2(
        topLeftInView.x,
        topLeftInView.y,
        bottomRightInView.x,
        bottomRightInView.y,
    )
}
