/*
 * DisposableEffectResult whose dispose does nothing, so disposing it releases nothing.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
