/*
 * Builds an Android drag shadow from a packed float size and a caller-supplied drawing lambda.
 * onProvideShadowMetrics unpacks the size into pixel dimensions and puts the touch point at the
 * centre. onDrawShadow wraps the system canvas and runs the lambda on a fresh CanvasScope with
 * this builder's density, left-to-right direction and size.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class BlockDragShadowBuilder(
    val density: FontDensity,
    val size: ULong,
    val drawBlock: PaintScope.() -> Unit
) : View.DragShadowBuilder() {
    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = CanvasScope()
        val wrappedCanvas = WrappedCanvas().apply {
            this.canvas = canvas
        }
        // The scope's density, direction, canvas and size are swapped in for the draw and set back
        // afterwards, so drawBlock sees only this shadow's settings.
        with(drawScope.drawParams) {
            val prevDensity = density
            val prevLayoutDirection = layoutDirection
            val prevCanvas = this.canvas
            val prevSize = size
            density = this@BlockDragShadowBuilder.density
            layoutDirection = LayoutDir.Ltr
            this.canvas = wrappedCanvas
            size = this@BlockDragShadowBuilder.size
            wrappedCanvas.save()
            drawScope.drawBlock()
            wrappedCanvas.restore()
            density = prevDensity
            layoutDirection = prevLayoutDirection
            this.canvas = prevCanvas
            size = prevSize
        }
    }

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // The size packs the width bits in the high half and the height bits in the low half
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFuL).toInt())
        outShadowSize.set(
            density.roundToPx(width / density.density),
            density.roundToPx(height / density.density)
        )

        // And the touch point should be in the middle of the shadow
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }
}
