/*
 * Function that reads the owner's current state value on every call.
 */
package unnamed

import androidx.compose.animation.core.TransitionState

class StateValueProvider(val stateOwner: TransitionState) : () -> Any? {
    override fun invoke(): Any? {
        return stateOwner.state.value
    }
}
