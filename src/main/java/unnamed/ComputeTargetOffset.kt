/*
 * Turns a drag or fling offset into the distance still needed to reach a snap position. The
 * current position and a mapper come from the animator state. The mapper converts between
 * positions and fractions and finds the neighbouring snap values. A threshold from offsetProvider
 * decides whether the offset is strong enough to jump straight to the next value. Weaker offsets
 * fall back to a distance rule built from snapFunction.
 */
package unnamed

class ComputeTargetOffset(
    private val state: ValueAnimatorState<Any>,
    private val snapFunction: (Float) -> Float,
    private val offsetProvider: LambdaCallback
) : TargetOffsetComputer {

    override fun computeTarget(offset: Float): Float {
        val current: Float = state.current()
        val mapper = state.mapper()
        if (current.isNaN()) {
            ErrorReporter.report("The offset provided to computeTarget must not be NaN.")
            return 0f
        }

        val absOffset: Float = kotlin.math.abs(offset)
        val has_offset = absOffset > 0f
        val moves_forward = has_offset && offset > 0f
        // A zero offset has no direction, so the target is just the mapper's value at the current
        // position.
        val target_value = if (!has_offset) mapper.valueAt(current) else {
            val abs_offset: Float = kotlin.math.abs(offset)
            val threshold_value: Float = (offsetProvider.invoke() as Number).toFloat()
            val b_is_greater = abs_offset >= kotlin.math.abs(threshold_value)
            // At or beyond the threshold, the neighbour on the offset's side wins. A positive
            // offset moves forward and a negative one moves back.
            if (b_is_greater) {
                mapper.snapValue(current, moves_forward)
            } else {
                val lower_bound = mapper.snapValue(current, false)
                val lower_fraction = mapper.fractionOf(lower_bound)
                val upper_bound = mapper.snapValue(current, true)
                val upper_fraction: Float = mapper.fractionOf(upper_bound)
                val regionSize = kotlin.math.abs(lower_fraction - upper_fraction)
                var raw_region_size = regionSize
                // snapFunction receives the fractional gap between the two neighbours. Its
                // absolute result is how far current must be from the starting-side bound before
                // the far bound is chosen.
                var computed_size: Float = kotlin.math.abs((snapFunction(raw_region_size) as Number).toFloat())
                var distance_target: Float = if (moves_forward) lower_fraction else upper_fraction
                var distance_to = kotlin.math.abs(distance_target - current)
                // Example: with fractions 0 and 100, current 30, moving forward and snapFunction
                // giving 50, the distance 30 is below 50, so the lower bound is kept.
                var crosses_region_threshold = distance_to >= computed_size
                if (crosses_region_threshold) {
                    if (moves_forward) upper_bound else lower_bound
                } else {
                    if (moves_forward) lower_bound else upper_bound
                }
            }
        }
        // The result is a delta from current, so it is 0 when current already sits on the target.
        return state.mapper().fractionOf(target_value) - current
    }

    override fun consumeVelocity(velocity: Float, offset: Float): Float {
        // Velocity is never consumed here.
        return 0f
    }
}
