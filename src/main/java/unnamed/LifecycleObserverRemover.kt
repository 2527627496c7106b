package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver as LifecycleObserverListener

class LifecycleObserverRemover(
    val lifecycle: Lifecycle,
    val observer: LifecycleObserverListener,
) : Disposable {
    /**
     * Removes exactly the observer this instance was given.
     */
    override fun dispose() = lifecycle.removeObserver(observer)
}
