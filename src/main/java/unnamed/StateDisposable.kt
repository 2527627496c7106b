/*
 * Disposing the effect sets the shared Boolean state to true.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class StateDisposable(val state: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        state.value = true
    }
}
