package unnamed

import androidx.compose.runtime.MutableFloatState as FloatStateHolder
import androidx.compose.runtime.State

class FloatStateProvider(state: FloatStateHolder) : () -> Any {
    val state: State<*> = state

    override fun invoke(): Any {
        // This throws if the state holds a non-Number, and any Number is narrowed to Float.
        return (state.value as Number).toFloat()
    }
}
