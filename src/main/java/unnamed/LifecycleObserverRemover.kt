package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver as LifecycleObserverListener

class LifecycleObserverRemover(
    val lifecycle: Lifecycle,
    val observer: LifecycleObserverListener,
) : DisposableEffectResult {
    /**
     * Removes exactly the observer this instance was given.
     */
    override fun dispose() = lifecycle.removeObserver(observer)
}
