package unnamed

import androidx.lifecycle.Lifecycle

object CompositionLifecycle {
    /**
     * Disposes the composition of this view once [lifecycle] is destroyed.
     *
     * Returns a [RemoveObserverAction] that holds the registered observer. If [lifecycle] is
     * already destroyed, this is reported as an illegal state instead.
     */
    fun ComposeHostView.disposeOnDestroy(
        lifecycle: Lifecycle
    ): RemoveObserverAction? {
        // States above DESTROYED are every state that has not yet been destroyed, so the observer
        // can still receive ON_DESTROY.
        if (lifecycle.currentState > Lifecycle.State.DESTROYED) {
            val observer = LifecycleDisposer(this)
            lifecycle.addObserver(observer)
            return RemoveObserverAction(lifecycle, observer)
        } else {
            // Reports the problem rather than registering an observer that would never fire.
            throw IllegalStateException(
                "Cannot configure " +
                this +
                " to disposeComposition at Lifecycle ON_DESTROY: " +
                lifecycle +
                "is already destroyed"
            )
        }
        // Reached only on the already-destroyed path, so null always means no observer was added.
        return null
    }
}
