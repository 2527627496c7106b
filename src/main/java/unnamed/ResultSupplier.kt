package unnamed

import androidx.compose.animation.core.TransitionState

/**
 * Supplies the current value of [state].
 */
class ResultSupplier(val state: TransitionState<*>) : () -> Any? {
    override fun invoke(): Any? = state.currentState
}
