/*
 * Turns a list of vector PathNode commands into calls on an OutlineShape. It tracks the current
 * point, the last control point and the subpath start so that relative, reflective and close
 * commands resolve against absolute positions. renderPath resets the shape but keeps its fill
 * type, then walks the nodes in order, and each branch both draws and updates the tracked state
 * for the next node. Elliptical arcs go to arcToBeziers, which finds the ellipse centre in a
 * rotated, unit-radius space and appends one cubic per slice of at most 45 degrees.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object PathSegmentRenderer {
    /**
     * Appends the elliptical arc from ([x0], [y0]) to ([x1], [y1]) to [shape] as cubic curves.
     * [a] and [b] are the radii of the ellipse, [theta] is its rotation in degrees.
     */
    @JvmStatic
    fun arcToBeziers(
        shape: OutlineShape,
        x0: Double,
        y0: Double,
        x1: Double,
        y1: Double,
        a: Double,
        b: Double,
        theta: Double,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean,
    ) {
        // theta arrives in degrees; cos and sin need radians, so 90 becomes π/2.
        val thetaRadians = theta / 180.0 * PI
        val cosTheta = cos(thetaRadians)
        val sinTheta = sin(thetaRadians)

        // Both end points in the unrotated, unit-scaled space of the ellipse
        val x0p = (y0 * sinTheta + x0 * cosTheta) / a
        val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
        val x1p = (y1 * sinTheta + x1 * cosTheta) / a
        val y1p = (y1 * cosTheta + -x1 * sinTheta) / b

        val dx = x0p - x1p
        val dy = y0p - y1p
        val xm = (x0p + x1p) / 2.0
        val ym = (y0p + y1p) / 2.0
        // This is the squared chord length between the two end points in unit-circle space.
        val dsq = dy * dy + dx * dx

        // Identical end points define no arc, so nothing is appended.
        if (dsq == 0.0) {
            return
        }

        // On a unit circle the centre sits at distance sqrt(1 - d²/4) from the chord midpoint, so
        // disc is that distance squared divided by d². For d² = 1, disc = 0.75 and s ≈ 0.866. disc
        // is negative exactly when the chord is longer than the diameter.
        val disc = 1.0 / dsq - 0.25

        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry
            val adjust = (sqrt(dsq) / 1.99999).toFloat()
            arcToBeziers(shape, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return
        }
        val s = sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double

        // The centre is offset from the midpoint along the chord's perpendicular by s times the
        // chord. The flags pick which side: equal flags use (-sdy, +sdx), and unequal flags use
        // the mirror point.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }

        // Start angle and sweep of the arc around the center
        var eta1 = atan2(y0p - cy, x0p - cx)
        var sweep = atan2(y1p - cy, x1p - cx) - eta1
        // The atan2 difference lies between -2π and 2π. When its sign disagrees with the requested
        // direction, 2π is added or removed. For example, -π/2 with isPositiveArc true becomes
        // 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 2 * PI
            } else {
                sweep += 2 * PI
            }
        }

        // The centre is mapped back to path space by scaling by the radii and rotating by +theta,
        // which undoes the normalization above.
        val scaledCx = cx * a
        val scaledCy = cy * b
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta

        // Each cubic covers at most π/4 of sweep, which keeps the approximation close. For
        // example, a sweep of 3π/2 gives 6 equal segments.
        val segments = ceil(abs(sweep * 4.0 / PI)).toInt()
        val cosEta1 = cos(eta1)
        val sinEta1 = sin(eta1)
        // These radius and rotation products are shared by the point and derivative formulas
        // inside the loop.
        val negA = -a
        val aCosTheta = negA * cosTheta
        val bSinTheta = b * sinTheta
        val aSinTheta = negA * sinTheta
        val bCosTheta = b * cosTheta
        val anglePerSegment = sweep / segments

        // Derivative of the ellipse at the start of the current segment
        var ep1x = aCosTheta * sinEta1 - bSinTheta * cosEta1
        var ep1y = cosEta1 * bCosTheta + sinEta1 * aSinTheta
        // The first segment starts at the exact input point rather than a recomputed one, so the
        // curve joins the current point without drift.
        var e1x = x0
        var e1y = y0

        for (i in 0 until segments) {
            val eta2 = eta1 + anglePerSegment
            val sinEta2 = sin(eta2)
            val cosEta2 = cos(eta2)

            // This is the ellipse point at angle eta2: the centre plus (a·cos, b·sin) rotated by
            // theta.
            val e2x = a * cosTheta * cosEta2 + centerX - bSinTheta * sinEta2
            val e2y = bCosTheta * sinEta2 + (a * sinTheta * cosEta2 + centerY)
            val ep2x = aCosTheta * sinEta2 - bSinTheta * cosEta2
            val ep2y = cosEta2 * bCosTheta + sinEta2 * aSinTheta

            val delta = eta2 - eta1
            val tanDiff2 = tan(delta / 2.0)
            // alpha is the tangent scale for a cubic approximating this angular slice. It grows
            // with the slice, and is 0 when delta is 0.
            val alpha = (sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sin(delta) / 3.0

            // The control points lie along the tangents: the start point plus alpha times the
            // start derivative, and the end point minus alpha times the end derivative.
            shape.curveTo(
                (ep1x * alpha + e1x).toFloat(),
                (ep1y * alpha + e1y).toFloat(),
                (e2x - alpha * ep2x).toFloat(),
                (e2y - alpha * ep2y).toFloat(),
                e2x.toFloat(),
                e2y.toFloat()
            )

            // The end point and derivative carry into the next segment, so consecutive cubics
            // share a point and a tangent direction.
            e1x = e2x
            eta1 = eta2
            ep1y = ep2y
            ep1x = ep2x
            e1y = e2y
        }
    }


    @JvmStatic
    fun renderPath(list: List<PathNode>, shape: OutlineShape) {
        // reset clears the fill type along with the path, so it is saved here and restored after
        // the reset.
        val fillType = shape.fillType
        shape.apply {
            reset()
        }
        shape.fillType = fillType

        val itr = list.iterator()
        // On the first iteration previousNode is the first node itself. An empty list never enters
        // the loop, so Close is only a placeholder there.
        var previousNode: PathNode = if (list.isEmpty()) PathNode.Close else list[0]

        // The shape starts empty at the origin, so every tracked coordinate starts at 0. x and y
        // hold the current point, ctrlPoint holds the last control point for reflections, and init
        // holds the subpath start for Close.
        var ctrlPointX: Float = 0f
        var ctrlPointY: Float = 0f
        var x: Float = 0f
        var y: Float = 0f
        var initX: Float = 0f
        var initY: Float = 0f

        while (itr.hasNext()) {
            when (val node = itr.next()) {
                is PathNode.CurveTo -> {
                    shape.curveTo(
                        node.x1,
                        node.y1,
                        node.x2,
                        node.y2,
                        node.x,
                        node.y,
                    )
                    ctrlPointX = node.x2
                    ctrlPointY = node.y2
                    x = node
                        .x
                    y = node.y
                }
                is PathNode.ReflectiveCurveTo -> {
                    // The reflected control point is written into x and y, which then serve as the
                    // first control point. For example, a current point of (10,10) with a previous
                    // control of (6,8) gives (14,12).
                    if (previousNode.previousIsCurve) {
                        // reflect the previous control point
                        x = 2 * x - ctrlPointX
                        y = 2 * y - ctrlPointY
                    }

                    shape.curveTo(
                        x,
                        y,
                        node.arg1(),
                        node.arg3(),
                        node.arg2(),
                        node.arg4(),
                        )

                    // arg1 and arg3 are the second control point passed above, and arg2 and arg4
                    // are the end point.
                    ctrlPointX = node.arg1()
                    ctrlPointY = node.arg3()

                    x = node.arg2()
                    y = node.arg4()
                }
                is PathNode.RelativeCurveTo -> {
                    // The arguments are offsets from the current point, while the tracked control
                    // point and position are kept absolute by adding x and y.
                    shape.relativeCurveTo(
                        node.arg1(),
                        node.arg4(),
                        node.arg2(),
                        node.arg5(),
                        node.arg3(),
                        node.arg6(),
                        )
                    ctrlPointX = x + node.arg2()
                    ctrlPointY = y + node.arg5()

                    x += node.arg3()
                    y += node.arg6()
                }
                is PathNode.RelativeReflectiveCurveTo -> {
                    var dy = 0f
                    var dx = 0f

                    // The reflected first control is the current point minus the previous control.
                    // Without a preceding curve it stays (0,0), so the first control coincides
                    // with the current point.
                    if (previousNode.previousIsCurve) {
                        dx = x - ctrlPointX
                        dy = y - ctrlPointY
                    }

                    shape.relativeCurveTo(
                        dx,
                        dy,
                        node.arg1(),
                        node.arg3(),
                        node.arg2(),
                        node.arg4(),
                        )

                    ctrlPointX = x + node.arg1()
                    ctrlPointY = y + node.arg3()

                    x += node.arg2()
                    y += node.arg4()
                }
                is PathNode.QuadTo -> {
                    shape.quadTo(
                        node.arg1(),
                        node.arg3(),
                        node.arg2(),
                        node.arg4(),
                        )

                    ctrlPointX = node.arg1()
                    ctrlPointY = node.arg3()

                    x = node.arg2()
                    y = node.arg4()
                }
                is PathNode.RelativeQuadTo -> {
                    shape.relativeQuadTo(
                        node.arg1(),
                        node.arg3(),
                        node.arg2(),
                        node.arg4(),
                        )

                    ctrlPointX = x + node.arg1()
                    ctrlPointY = y + node.arg3()

                    x += node.arg2()
                    y += node.arg4()
                }
                is PathNode.ReflectiveQuadTo -> {
                    if (previousNode.previousIsQuad) {
                        // reflect the previous control point
                        x = x * 2 - ctrlPointX
                        y = 2 * y - ctrlPointY
                    }
                    shape.quadTo(
                        x,
                        y,
                        node.arg1(),
                        node.arg2(),
                    )

                    // Stores the quad control actually used, whether reflected or the current
                    // point, so a following reflective quad can chain from it.
                    ctrlPointX = x
                    ctrlPointY = y

                    x = node.arg1()
                    y = node.arg2()
                }
                is PathNode.RelativeReflectiveQuadTo -> {
                    var dy = 0.0.toFloat()
                    var dx = 0.0.toFloat()

                    // The same reflection in relative form, with a zero offset when the previous
                    // node was not a quad.
                    if (previousNode.previousIsQuad) { // previous node was a quad
                        dx = x - ctrlPointX
                        dy = y - ctrlPointY
                    }

                    shape.relativeQuadTo(
                        dx,
                        dy,
                        node.arg1(),
                        node.arg2(),
                        )

                    // Kept absolute, matching how the other branches store control points.
                    ctrlPointX = x + dx
                    ctrlPointY = y + dy

                    x += node.arg1()
                    y += node.arg2()
                }
                is PathNode.ArcTo -> {
                    // The node supplies the end point in arg1 and arg2, the radii in arg3 and
                    // arg5, the rotation in arg4, and the large-arc and direction flags in arg6
                    // and arg7.
                    arcToBeziers(
                        shape,
                        x0 = x.toDouble(),
                        y0 = y.toDouble(),
                        x1 = node.arg1().toDouble(),
                        y1 = node.arg2().toDouble(),
                        a = node.arg3().toDouble(),
                        b = node.arg5().toDouble(),
                        theta = node.arg4().toDouble(),
                        isMoreThanHalf = node.arg6(),
                        isPositiveArc = node.arg7(),
                    )

                    // After an arc the stored control point is the end point, so no offset carries
                    // into a following reflective command.
                    ctrlPointX = node.arg1()
                    ctrlPointY = node.arg2()

                    x = node.arg1()
                    y = node.arg2()
                }
                is PathNode.RelativeArcTo -> {
                    arcToBeziers(
                        shape,
                        x0 = x.toDouble(),
                        y0 = y.toDouble(),
                        x1 = (x + node.arg1()).toDouble(),
                        y1 = (y + node.arg2()).toDouble(),
                        a = node.arg3().toDouble(),
                        b = node.arg5().toDouble(),
                        theta = node.arg4().toDouble(),
                        isMoreThanHalf = node.arg6(),
                        isPositiveArc = node.arg7(),
                    )
                    ctrlPointX = x + node.arg1()
                    ctrlPointY = y + node.arg2()

                    x += node.arg1()
                    y += node.arg2()
                }
                is PathNode.MoveTo -> {
                    shape.moveTo(
                        node.x,
                        node.y
                    )
                    x = node.x
                    y = node.y

                    initX = x
                    initY = y
                }
                is PathNode.RelativeMoveTo -> {
                    // The current point is advanced before the shape call, and the subpath start
                    // is taken from the updated absolute point.
                    x += node.arg1()
                    y += node.arg2()

                    shape.relativeMoveTo(
                        node.arg1(),
                        node.arg2(),
                        )

                    initX = x
                    initY = y
                }
                is PathNode.LineTo -> {
                    shape.lineTo(
                        node.x,
                        node.y
                    )

                    x = node.x
                    y = node.y
                }
                is PathNode.RelativeLineTo -> {
                    shape.relativeLineTo(node.arg1(), node.arg2())

                    x += node.arg1()
                    y += node.arg2()
                }
                is PathNode.VerticalTo -> {
                    shape.lineTo(
                        x,
                        node.y,
                        )

                    y = node.y
                }
                is PathNode.RelativeVerticalTo -> {
                    // Only y changes; a zero x offset keeps the line vertical.
                    shape.relativeLineTo(0f, node.y)

                    y += node.y
                }
                is PathNode.HorizontalTo -> {
                    shape.lineTo(
                        node.x,
                        y,
                    )
                    x = node.x
                }
                is PathNode.RelativeHorizontalTo -> {
                    // Only x changes; a zero y offset keeps the line horizontal.
                    shape.relativeLineTo(node.x, 0f)

                    x += node.x
                }
                PathNode.Close -> {
                    // Closing returns to the subpath start, so both the current point and the
                    // control point reset to the last MoveTo position.
                    shape.close()
                    ctrlPointX = initX
                    x = ctrlPointX
                    ctrlPointY = initY
                    y = ctrlPointY
                }
            }
            // Reflective commands look at the node just before them, so this is updated after
            // every node.
            previousNode = node
        }
    }
}
