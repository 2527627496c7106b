package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Properties and init blocks run in textual order on first access; only the three named curves
 * remain.
 */
object EasingCurves2 {
    // Curves built here are not kept.
    init {
        CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    }

    val EmphasizedAccelerate = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)

    val EmphasizedDecelerate = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)

    // Curves built here are not kept.
    init {
        CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f)
    }

    val Emphasized = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)

    // Curves built here are not kept.
    init {
        CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)
    }
}
