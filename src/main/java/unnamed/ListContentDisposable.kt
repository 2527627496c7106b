/*
 * Cancels the wrapped coroutine scope when the Compose effect that returned this result is
 * disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ListContentDisposable(
    private val scope: CoroutineScope,
) : DisposableEffectResult {
    override fun dispose() {
        scope.cancel(null)
    }
}
