package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState as StateHolder

class FlagDisposable(
    val state: StateHolder<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        // Disposing only sets the flag to true and can be called more than once.
        state.value = true
    }
}
