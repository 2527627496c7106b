/*
 * Decides whether a point (x, y) lies inside the shape held by a Recorder variant. Rectangles use
 * half-open bound checks, and generic shapes go straight to hitTestPath. Rounded rectangles first
 * reject points outside the bounds. They fall back to the path test when the radii on any side add
 * up to more than the width or height. Otherwise the point is tested against the ellipse of
 * whichever corner region it falls in. Each corner radius is a Long that packs the X radius as
 * Float bits in its high 32 bits and the Y radius in its low 32 bits.
 */
package unnamed

/**
 * The ranges are half-open, so a point on the right or bottom edge misses: with left 0 and right
 * 10, x = 0 hits but x = 10 does not.
 */
fun hitTest(recorder: Recorder, x: Float, y: Float): Boolean = when (recorder) {

    is Recorder.Rectangle -> x in recorder.bounds.left.rangeUntil(recorder.bounds.right) && y in recorder.bounds.top.rangeUntil(recorder.bounds.bottom)
    is Recorder.Rounded   -> {

        val top    = recorder.roundRect.top
        val left   = recorder.roundRect.left
        val bottom = recorder.roundRect.bottom
        val right  = recorder.roundRect.right

        // shr 32 leaves the X-radius bits and the mask keeps the Y-radius bits; toInt and
        // Float.fromBits below turn each back into a float.
        val radiusTopLeftX = recorder.roundRect.topLeft    shr 32; val radiusTopLeftY = recorder.roundRect.topLeft and 0xFFFFFFFFL
        val radiusTopRightX = recorder.roundRect.topRight  shr 32; val radiusTopRightY = recorder.roundRect.topRight and 0xFFFFFFFFL
        val radiusBottomLeftX = recorder.roundRect.bottomLeft  shr 32; val radiusBottomLeftY = recorder.roundRect.bottomLeft and 0xFFFFFFFFL
        val radiusBottomRightX = recorder.roundRect.bottomRight shr 32; val radiusBottomRightY = recorder.roundRect.bottomRight and 0xFFFFFFFFL

        // These are the ellipse centres, each inset from its corner by that corner's radii: with
        // left 0, top 0 and top-left radii 10 and 5, the centre is (10, 5).
        val radiusTopLeftHitTestX = Float.fromBits(radiusTopLeftX.toInt()) + left
        val radiusTopLeftHitTestY = Float.fromBits(radiusTopLeftY.toInt()) + top

        val radiusTopRightHitTestX = right - Float.fromBits(radiusTopRightX.toInt())
        val radiusTopRightHitTestY = Float.fromBits(radiusTopRightY.toInt()) + top

        val radiusBottomLeftHitTestX = Float.fromBits(radiusBottomLeftX.toInt()) + left
        val radiusBottomLeftHitTestY = bottom - Float.fromBits(radiusBottomLeftY.toInt())

        val radiusBottomRightHitTestX = right -  Float.fromBits(radiusBottomRightX.toInt())
        val radiusBottomRightHitTestY = bottom -  Float.fromBits(radiusBottomRightY.toInt())

        when {

            // This is the same half-open test as for plain rectangles, so the corner checks below
            // only ever see points inside the bounds.
            x < left || x >= right || y < top || y >= bottom -> false
            // Corner radii that do not fit into the rectangle are tested against the rounded rectangle's path.
            !(Float.fromBits(radiusTopRightX.toInt()) + Float.fromBits(radiusTopLeftX.toInt()) <= recorder.roundRect.width &&
                Float.fromBits(radiusBottomRightX.toInt()) + Float.fromBits(radiusBottomLeftX.toInt()) <= recorder.roundRect.width &&
                Float.fromBits(radiusBottomLeftY.toInt()) + Float.fromBits(radiusTopLeftY.toInt()) <= recorder.roundRect.height &&
                Float.fromBits(radiusBottomRightY.toInt()) + Float.fromBits(radiusTopRightY.toInt()) <= recorder.roundRect.height) -> {
                // This branch is reached, for example, with width 20 and top radii 12 and 12,
                // since 24 > 20.
                val roundRectPath = AndroidPathShape().apply { addRoundRect(recorder.roundRect) }
                hitTestPath(path = roundRectPath, x = x, y = y)
            }
            // The corner tests only take points lying past the ellipse centre on both axes. They
            // run top-left, bottom-left, top-right, bottom-right, and the first match decides.
            // Points between the corners fall to else and count as inside.
            x < radiusTopLeftHitTestX     && y < radiusTopLeftHitTestY     -> isInsideEllipse(x, y, radiusTopLeftHitTestX, radiusTopLeftHitTestY, recorder.roundRect.topLeft)
            x < radiusBottomLeftHitTestX  && y > radiusBottomLeftHitTestY  -> isInsideEllipse(x, y, radiusBottomLeftHitTestX, radiusBottomLeftHitTestY, recorder.roundRect.bottomLeft)
            x > radiusTopRightHitTestX    && y < radiusTopRightHitTestY    -> isInsideEllipse(x, y, radiusTopRightHitTestX, radiusTopRightHitTestY, recorder.roundRect.topRight)
            x > radiusBottomRightHitTestX && y > radiusBottomRightHitTestY -> isInsideEllipse(x, y, radiusBottomRightHitTestX, radiusBottomRightHitTestY, recorder.roundRect.bottomRight)
            else                                 -> true
        }
    }
    is Recorder.Generic   -> hitTestPath(path = recorder.path, x = x, y = y)
}

/**
 * The point is inside when (dx/rx)² + (dy/ry)² ≤ 1: with rx 10, ry 5, dx −6 and dy −4, the sum is
 * 0.36 + 0.64 = 1.0, a hit.
 */
fun isInsideEllipse(x: Float, y: Float, hitTestX: Float, hitTestY: Float, radius: Long): Boolean  {

    val dx: Float = x - hitTestX
    val dy: Float = y - hitTestY
    val rx: Float = Float.fromBits((radius shr 32).toInt())              // Radius X.
    val ry: Float = Float.fromBits((radius and 0xFFFFFFFFL).toInt())     // Radius Y.
    val norm: Float = dx*dx / (rx*rx) + dy*dy / (ry*ry)

    return norm <= 1f

}

fun hitTestPath(
    path: OutlineShape,
    x: Float,
    y: Float
): Boolean {
    // A square 0.01 wide is centred on the point: for (3, 4) it spans 2.995–3.005 by 3.995–4.005.
    val region = SemanticsConfig(
        left = x - 0.005f,
        top = y - 0.005f,
        right = x + 0.005f,
        bottom = y + 0.005f
    )

    val region2 = AndroidPathShape().apply {
        addRect(region)
    }

    // Intersects the path with the small square around the point.
    val result = AndroidPathShape().apply {
        op(path, region2, 1)
    }

    // The hit is read from the combined shape before both temporary shapes are reset.
    val hit = !result.internalPath.isEmpty
    result.reset()
    region2.reset()

    return hit
}
