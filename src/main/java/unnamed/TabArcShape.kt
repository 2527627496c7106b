/*
 * Traces the outline as one clockwise path that starts at the top-right corner and chains six
 * arcs. Because forceMoveTo is false, each arc joins the end of the previous one with a straight
 * edge.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Rectangle with 96px rounded corners and a half-circle notch cut into each side edge at radius * height.
class TabArcShape(val radius: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = size.width
        val height = size.height
        // Notch radius is 8% of height. For example, height 500 gives 40, and radius 0.5 puts the
        // notch centre at y 250.
        val sweep = height * 0.08f
        val centerY = radius * height
        val path = Path()

        path.arcTo(Rect(width - 96f, 0f, width, 96f), -90f, 90f, false)

        // The negative sweep turns counter-clockwise from the top of the circle, so this half
        // circle cuts inward from the right edge.
        path.arcTo(Rect(width - sweep, centerY - sweep, width + sweep, centerY + sweep), -90f, -180f, false)

        path.arcTo(Rect(width - 96f, height - 96f, width, height), 0f, 90f, false)

        path.arcTo(Rect(0f, height - 96f, 96f, height), 90f, 90f, false)

        // Runs from the bottom of the circle to its top through its right side, cutting the left
        // notch inward while the path climbs the left edge.
        path.arcTo(Rect(-sweep, centerY - sweep, sweep, centerY + sweep), 90f, -180f, false)

        path.arcTo(Rect(0f, 0f, 96f, 96f), 180f, 90f, false)

        path.close()
        return Outline.Generic(path)
    }
}
