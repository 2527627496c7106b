package unnamed

class CancelOnceHandle(
    val onCancel: RefCountReleaser
) : Cancellable {
    val cancelState = AtomicIntCell(0)

    override fun cancel() {
        // The counter starts at 0, and onCancel runs only when compareAndSet returns true.
        if (cancelState.compareAndSet(0, 1)) {
            onCancel.invoke()
        }
    }
}
