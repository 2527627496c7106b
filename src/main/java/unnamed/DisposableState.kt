/*
 * Marks a shared state as disposed when a Compose DisposableEffect leaves composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposableState(
    val disposedState: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        disposedState.value = true
    }
}
