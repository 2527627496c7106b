/*
 * Each call fetches the holder's current canvas and applies one operation to it; inset also
 * replaces the holder's size, so later size reads see the shrunk area.
 */
package unnamed

/**
 * Forwards path, rect and transform operations to the canvas of a [DrawContextHolder],
 * shrinking its size on inset.
 */
class PainterCanvas(val drawContext: DrawContextHolder) {

    fun drawPath(path: Path) {
        drawContext.canvas().drawPath(path)
    }

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Int) {
        drawContext.canvas().drawRect(left, top, right, bottom, paint)
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = drawContext.canvas()
        val newSize = androidx.compose.ui.geometry.Size(
            drawContext.size().width - (left + right),
            drawContext.size().height - (top + bottom)
        )
        // The negated >= form also rejects NaN sizes; e.g. a 100-wide area with left 30 and right
        // 80 gives -10 and throws before the size changes.
        if (!(newSize.width >= 0f) || !(newSize.height >= 0f)) {
            throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(newSize)
        canvas.translate(left, top)
    }

    fun rotate(degrees: Float, pivot: Offset) {
        val canvas = drawContext.canvas()
        // Translating to the pivot, rotating, then translating back turns about the pivot rather
        // than the origin.
        canvas.translate(pivot.x, pivot.y)
        canvas.rotate(degrees)
        canvas.translate(-pivot.x, -pivot.y)
    }

    fun scale(sx: Float, sy: Float, pivot: Offset) {
        val canvas = drawContext.canvas()
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(sx, sy)
        canvas.translate(-pivot.x, -pivot.y)
    }

    fun translate(dx: Float, dy: Float) {
        drawContext.canvas().translate(dx, dy)
    }
}
