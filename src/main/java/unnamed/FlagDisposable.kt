/*
 * Disposal result that sets the given boolean state to true when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class FlagDisposable(
    val state: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        state.value = true
    }
}
