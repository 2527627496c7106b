/*
 * Adapts the GraphicsCanvas interface to an android.graphics.Canvas held in the mutable canvas
 * field, and each override forwards to that Canvas after converting the program's types. Points
 * and offsets arrive packed into a Long, with x in the high 32 bits and y in the low 32 bits. Most
 * calls read those halves as float bits, while drawImageRect reads them as plain ints. Paints
 * become framework paints through asFrameworkPaint, images become bitmaps through ImageBitmaps,
 * and paths must be AndroidPath instances. Transform, clip and layer calls change the shared
 * Canvas state, which save and restore bracket.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region

class AndroidCanvas : GraphicsCanvas {

    /**
     * Every method reads this field at call time, so assigning it redirects all later drawing;
     * until it is assigned, calls go to CanvasDefaults.emptyCanvas.
     */
    @JvmField
    var canvas: Canvas = CanvasDefaults.emptyCanvas

    override fun translate(x: Float, y: Float) {
        canvas.translate(x, y)
    }

    override fun concat(values: FloatArray) {
        // An identity matrix would leave the transform unchanged, so no Matrix is allocated or
        // concatenated for it.
        if (!MatrixChecks.isIdentity(values)) {
            val matrix = Matrix()
            // The incoming values reach the new Matrix through MatrixUtils.setTransposedValues and
            // not through Matrix.setValues directly.
            MatrixUtils.setTransposedValues(matrix, values)
            canvas.concat(matrix)
        }
    }

    override fun rotate(degrees: Float) {
        canvas.rotate(degrees)
    }

    override fun scale(x: Float, y: Float) {
        canvas.scale(x, y)
    }

    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    /** Source and destination rectangles reused by [drawImageRect], created on first use. */
    @JvmField
    var srcRect: Rect? = null
    @JvmField
    var dstRect: Rect? = null

    override fun drawImageRect(
        image: BoundsProvider,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: PaintDelegateBase
    ) {
        // Both rectangles are created together here, so checking only srcRect is enough for the
        // dstRect!! below to hold.
        if (srcRect == null) {
            srcRect = Rect()
            dstRect = Rect()
        }
        canvas.drawBitmap(
            ImageBitmaps.asAndroidBitmap(image),
            srcRect!!.apply {
                // Offsets and sizes pack two ints, not float bits; for example srcOffset (10 shl
                // 32) or 20 with srcSize (30 shl 32) or 40 gives left 10, top 20, right 40, bottom
                // 60.
                left = (srcOffset shr 32).toInt()
                top = (srcOffset and 0xffffffffL).toInt()
                right = left + (srcSize shr 32).toInt()
                bottom = top + (srcSize and 0xffffffffL).toInt()
            },
            dstRect!!.apply {
                left = (dstOffset shr 32).toInt()
                top = (dstOffset and 0xffffffffL).toInt()
                right = left + (dstSize shr 32).toInt()
                bottom = top + (dstSize and 0xffffffffL).toInt()
            },
            paint.asFrameworkPaint()
        )
    }

    override fun drawImage(image: BoundsProvider, topLeftOffset: Long, paint: PaintDelegateBase) {
        // topLeftOffset carries the float bits of x in its high half and of y in its low half.
        canvas.drawBitmap(
            ImageBitmaps.asAndroidBitmap(image),
            Float.fromBits((topLeftOffset shr 32).toInt()),
            Float.fromBits((topLeftOffset and 0xffffffffL).toInt()),
            paint.asFrameworkPaint()
        )
    }

    override fun drawLine(p1: Long, p2: Long, paint: PaintDelegateBase) {
        canvas.drawLine(
            Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt()),
            Float.fromBits((p2 shr 32).toInt()),
            Float.fromBits((p2 and 0xffffffffL).toInt()),
            paint.asFrameworkPaint()
        )
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintDelegateBase) {
        canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint())
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: PaintDelegateBase
    ) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint())
    }

    /**
     * Radius comes first in this signature, while Canvas.drawCircle takes the unpacked center
     * before the radius.
     */
    override fun drawCircle(radius: Float, center: Long, paint: PaintDelegateBase) {
        canvas.drawCircle(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            paint.asFrameworkPaint()
        )
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: PaintDelegateBase
    ) {
        // useCenter is passed as false, so the arc is not joined to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asFrameworkPaint())
    }

    override fun drawPath(path: OutlineShape, paint: PaintDelegateBase) {
        // Only an AndroidPath exposes the internalPath that Canvas needs; any other OutlineShape
        // falls through to GraphicsErrors.unsupportedOperation.
        if (path is AndroidPath) {
            canvas.drawPath(path.internalPath, paint.asFrameworkPaint())
            return
        }
        GraphicsErrors.unsupportedOperation("Unable to obtain android.graphics.Path")
    }

    override fun drawPoints(list: ArrayList<UiEvent>, paint: PaintDelegateBase) {

        // The branches are tested in order and only the first match runs; if PointModes.matches is
        // false for all three, nothing is drawn.
        when {
            PointModes.matches(1) -> {
                // Separate segments between points 0-1, 2-3, ...
                drawLinesWithStep(list, paint, 2)
            }
            PointModes.matches(2) -> {
                // Connected segments through consecutive points
                drawLinesWithStep(list, paint, 1)
            }
            PointModes.matches(0) -> {
                val size = list.size
                // Each point is drawn on its own at its unpacked x and y.
                for (i in 0 until size) {
                    val point = list[i].packedValue
                    canvas.drawPoint(
                        Float.fromBits((point shr 32).toInt()),
                        Float.fromBits((point and 0xffffffffL).toInt()),
                        paint.asFrameworkPaint()
                    )
                }
            }
        }
    }

    /**
     * Step 2 draws pairs 0-1, 2-3, and so on, while step 1 draws 0-1, 1-2, and so on. The loop
     * runs only while i + 1 is in range, so five points with step 2 draw 0-1 and 2-3 and leave
     * point 4 unused. Fewer than two points draw nothing.
     */
    fun drawLinesWithStep(list: ArrayList<UiEvent>, paintDelegate: PaintDelegateBase, step: Int) {
        // Draw a line from a point to the next one, then advance by 'step' points
        if (list.size >= 2) {
            // The framework paint is fetched once and shared by every segment.
            val paint = paintDelegate.asFrameworkPaint()
            var i = 0
            while (i < list.size - 1) {
                val pointA = list[i].packedValue
                val pointB = list[i + 1].packedValue
                canvas.drawLine(
                    Float.fromBits((pointA shr 32).toInt()),
                    Float.fromBits((pointA and 0xffffffffL).toInt()),
                    Float.fromBits((pointB shr 32).toInt()),
                    Float.fromBits((pointB and 0xffffffffL).toInt()),
                    paint
                )
                i += step
            }
        }
    }

    override fun enableZ() {
        CanvasBarrierHelper.setBarrier(canvas, true)
    }

    override fun disableZ() {
        CanvasBarrierHelper.setBarrier(canvas, false)
    }

    override fun clipPath(path: OutlineShape) {
        if (path is AndroidPath) {
            // The path is intersected with the current clip, so it can only shrink the drawable
            // area until a restore.
            canvas.clipPath(path.internalPath, Region.Op.INTERSECT)
            return
        }
        GraphicsErrors.unsupportedOperation("Unable to obtain android.graphics.Path")
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // A nonzero clipOp intersects the clip with the rectangle, and zero selects DIFFERENCE,
        // which cuts the rectangle out of the current clip.
        canvas.clipRect(left, top, right, bottom, if (clipOp != 0) Region.Op.INTERSECT else Region.Op.DIFFERENCE)
    }

    override fun saveLayer(bounds: SemanticsConfig, paint: PaintDelegateBase) {
        // The bounds come from the SemanticsConfig edges, and later drawing goes to an offscreen
        // layer until the matching restore.
        canvas.saveLayer(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            paint.asFrameworkPaint(),
            31
            )
    }

}
