/*
 * Shared animation easing curves: three cubic Bézier curves with fixed control points, plus linear
 * easing exposed as standardMotion.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing

object Easing2 {
    @JvmField val EmphasizedEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val EmphasizedDecelerate = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val EmphasizedAccelerate = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val standardMotion = LinearEasing
}
