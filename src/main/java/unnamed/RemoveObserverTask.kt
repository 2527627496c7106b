package unnamed

/**
 * Runs lifecycle.c(observer) when executed, so that call can be posted as a Runnable.
 */
class RemoveObserverTask(
    val lifecycle: androidx.lifecycle.j,
    val observer: androidx.lifecycle.f0,
) : Runnable {
    override fun run() {
        lifecycle.c(observer)
    }
}
