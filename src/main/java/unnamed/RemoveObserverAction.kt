/*
 * A stored callable that, when invoked, detaches the given disposer observer from the given
 * lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class RemoveObserverAction(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleDisposer,
) : () -> Unit {
    override fun invoke() {
        lifecycle.removeObserver(observer)
    }
}
