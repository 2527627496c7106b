/*
 * Sets a Compose Boolean state to true when the owning effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class FlagOnDispose(private val state: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() { state.value = true }
}
