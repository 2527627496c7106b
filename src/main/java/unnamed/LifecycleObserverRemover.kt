/*
 * Unregisters the observer from its lifecycle when the owning Compose effect is disposed, so it
 * receives no further events.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleObserverRemover(
    val lifecycle: Lifecycle,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
