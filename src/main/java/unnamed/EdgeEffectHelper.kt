package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

object EdgeEffectHelper {
    fun absorbEdge(
        edgeEffect: EdgeEffect,
        absorbVelocity: Float,
        height: Float,
        density: Density
    ): Float {
        val logDecelFriction = FlingConstants.scrollFriction
        // The deceleration magnitude scales with screen density.
        val logDecelMagnitude = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()

        // Calculating how far the fling gesture would drag content before it stops
        val scaledMagnitude = logDecelFriction * logDecelMagnitude
        val deceleration = ln((abs(absorbVelocity) * 0.35f).toDouble() / scaledMagnitude)
        val dragDistance =
            (exp(FlingConstants.decelerationRate / FlingConstants.decelerationOffset * deceleration) *
                scaledMagnitude).toFloat()
        val sdkInt = Build.VERSION.SDK_INT
        // The edge effect absorbs the fling only when it would not travel past its current
        // stretch; before Android S that stretch counts as zero.
        if (dragDistance <= (if (sdkInt >= Build.VERSION_CODES.S) EdgeEffectCompat.getDistanceCompat(edgeEffect) else 0.0f) * height) {
            val velocity: Int = absorbVelocity.roundToInt()
            if (sdkInt >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocity)
                return absorbVelocity
            }
            // Before S, onAbsorb runs only on a finished effect, yet the velocity counts as
            // consumed either way.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(velocity)
            }
            return absorbVelocity
        }
        // Returns the velocity consumed: all of it when absorbed, otherwise zero.
        return 0f
    }
}
