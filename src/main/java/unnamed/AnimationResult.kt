package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState

class AnimationResult<T, V : AnimationVector>(
    /**
     * The state in which the animation finished.
     */
    val endState: AnimationState<T, V>,
    /**
     * The reason why the animation finished.
     */
    val endReason: AnimationEndReason,
) {
    /**
     * Lists endReason before endState, unlike the constructor order.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
