package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

internal class SpringMotion {
    var restPosition: Float = 0f
    var angularFrequency: Double = 0.0
    var dampingRatio: Float = 0f

    // Damped harmonic oscillator, solved with constants c1 and c2 derived from the
    // initial position and velocity.
    /**
     * Evaluates the spring [lastFrameTimeMillis] after it started at [initPosition] with
     * [initVelocity]. Returns the new position as raw float bits in the upper 32 bits and
     * the new velocity as raw float bits in the lower 32 bits.
     */
    fun evaluateSpring(
        initPosition: Float,
        initVelocity: Float,
        lastFrameTimeMillis: Long,
    ): Long {
        // Displacement from rest; the oscillator is solved around zero and restPosition is added
        // back at the end.
        val lastFramePosition = initPosition - restPosition
        // Elapsed time in seconds, so angularFrequency is taken as radians per second.
        val t = lastFrameTimeMillis.toDouble() / 1000.0
        val d = dampingRatio.toDouble() * dampingRatio
        val i = -dampingRatio * angularFrequency

        val position: Double
        val velocity: Double
        // Damping ratio helps determine the position of the system with [t]
        if (dampingRatio > 1) {
            val r = angularFrequency * sqrt(d - 1)

            val zr1 = i + r
            val zr2 = i - r

            // Chosen so position at t = 0 equals the displacement and velocity at t = 0 equals
            // initVelocity.
            val c2 = (zr2 * lastFramePosition - initVelocity) / (zr2 - zr1)
            val c1 = lastFramePosition - c2

            val coE1 = c1 * exp(zr2 * t)
            val coE2 = c2 * exp(zr1 * t)

            position = coE1 + coE2

            // De-derivation of previous formula
            val coE1V = c1 * zr2 * exp(zr2 * t)
            val coE2V = c2 * zr1 * exp(zr1 * t)

            velocity = coE1V + coE2V
        } else if (dampingRatio == 1f) {
            val r = angularFrequency

            val c1 = lastFramePosition
            // For t = 0 this gives velocity c2 - r * c1 = initVelocity.
            val c2 = initVelocity + r * c1

            position = (c1 + c2 * t) * exp(-r * t)

            val coEV = exp(-r * t)
            val coE2V = (c1 + c2 * t) * exp(-r * t)

            velocity = -r * coE2V + coEV * c2
        } else {
            val r = angularFrequency * sqrt(1.0 - d)

            val c1 = lastFramePosition
            // Matches initial velocity: at t = 0 the velocity is i * c1 + c2 * r.
            val c2 = (initVelocity + (-i * c1)) * (1.0 / r)

            val coE2 = exp(i * t)

            val cos = cos(r * t)
            val sin = sin(r * t)

            val coE1 = c1 * cos + c2 * sin

            position = coE1 * coE2

            // De-derivation of previous formula
            val coE1V = -r * c1 * sin + (c2 * r) * cos
            val coE2V = coE1V * coE2

            // Product rule: derivative of the decay factor times the oscillation, plus the
            // oscillation's derivative times the decay.
            velocity = i * position + coE2V
        }

        val packedPosition = (position + restPosition).toFloat().toRawBits().toLong()
        // Masking keeps the sign-extended bits of a negative velocity from overwriting the packed
        // position.
        val packedVelocity = velocity.toFloat().toRawBits().toLong() and 0xFFFFFFFFL
        // Example: position 1.0f has bits 0x3F800000 and velocity 0f has bits 0, giving
        // 0x3F80000000000000.
        return (packedPosition shl 32) or packedVelocity
    }
}
