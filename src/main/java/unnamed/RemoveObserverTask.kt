package unnamed

/**
 * Runs lifecycle.removeObserver(observer) when executed, so that call can be posted as a Runnable.
 */
class RemoveObserverTask(
    val lifecycle: androidx.lifecycle.Lifecycle,
    val observer: androidx.lifecycle.LifecycleObserver,
) : Runnable {
    override fun run() {
        lifecycle.removeObserver(observer)
    }
}
