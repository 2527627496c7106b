/*
 * Holds two fling helpers: a composition local built from a LeanbackDetector factory, and a decay
 * that subtracts an offset-dependent amount from the velocity.
 */
package unnamed

import kotlin.math.abs

object FlingSpecs {

    val springSpec = CompositionLocalWithFactory({ LeanbackDetector() })

    val decaySpec = object : FlingDecay {
        override fun decayOffset(velocity: Float, offset: Float, limit: Float): Float {
            val intercept = offset + velocity - velocity
            val absVal = abs(intercept)
            val decaySize = 0.3f * limit - 0.0f * absVal
            // With limit 100, an offset of 80 gives a decay of 20, and an offset of 50 gives 30.
            val decay =
                if (absVal <= limit && limit - decaySize < absVal) limit - absVal else decaySize

            return velocity - decay
        }
    }
}
