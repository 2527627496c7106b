/*
 * Wraps a mutable float state as a no-argument function that reads its current value as a Float on
 * every call.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

class FloatStateProvider(state: MutableFloatState) : () -> Any {
    val state: State<*> = state

    override fun invoke(): Any {
        return (state.value as Number).toFloat()
    }
}
