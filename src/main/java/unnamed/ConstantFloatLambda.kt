/*
 * Transition-spec lambda that ignores the segment and always returns the same alpha state, after
 * opening and closing an empty composer group.
 */
package unnamed

import androidx.compose.runtime.Composer

class ConstantFloatLambda(
    private val alpha: FloatState<Float>,
) : (StateTransition.Segment, Composer, Int) -> FloatState<Float> {
    override fun invoke(segment: StateTransition.Segment, composer: Composer, changed: Int): FloatState<Float> {
        composer.startGroup(955869654)
        composer.endGroup()

        return alpha
    }
}
