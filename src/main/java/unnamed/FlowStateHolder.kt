/*
 * Exposes a fixed transition state to ScopeBase2 and keeps a mutable Compose offset that starts at
 * zero milliseconds.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

class FlowStateHolder(private val stateFlow: TransitionState<TransitionValue>) : ScopeBase2 {
    val offset: MutableState<Millis> = mutableStateOf(Millis(0L))

    override fun getStateFlow(): TransitionState<TransitionValue> {
        return stateFlow
    }
}
