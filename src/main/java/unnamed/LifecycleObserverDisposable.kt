/*
 * Disposal result for a lifecycle effect: it runs a callback and then removes the observer from
 * the owner's lifecycle.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val onDispose: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // The callback runs first, while the observer is still registered.
        onDispose()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
