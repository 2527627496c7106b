package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Default fling behavior that runs a decay animation inside a scrollable container.
 */
class DefaultFlingBehavior(
    var decayAnimationSpec: DecaySpec<Float>
) : Actionable {
    val motionScale: ScrollDefaults.DurationScale = ScrollDefaults.motionDurationScale

    override suspend fun ScrollDelegate.perform(
        initialVelocity: Float
    ): Float {
        // Velocity that is too small to animate is returned unchanged.
        var result = initialVelocity
        runInContext(motionScale) {
            // Only velocities above one unit are animated; smaller ones are returned as they are.
            if (abs(initialVelocity) > 1f) {
                var velocityLeft = initialVelocity
                var lastValue = 0f
                val animationState = animationStateOf(
                    initialValue = 0f,
                    initialVelocity = initialVelocity
                )
                try {
                    animationState.runDecay(decayAnimationSpec, false) {
                        // The animated value accumulates from 0, so only the step since the
                        // previous frame is consumed.
                        val delta = value - lastValue
                        val consumed = consume(delta)
                        lastValue = value
                        velocityLeft = this.velocity
                        // avoid rounding errors and stop if anything is unconsumed
                        if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                    }
                } catch (exception: CancellationException) {
                    // If the decay is cancelled, the velocity reached so far is still returned.
                    velocityLeft = animationState.velocity
                }
                result = velocityLeft
            }
        }
        return result
    }
}
