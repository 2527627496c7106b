/*
 * Cancelling the group walks the first size entries of its queue. For each holder, it removes the
 * holder's callback from the shared set and then cancels that callback. Attach and detach do
 * nothing.
 */
package unnamed

/**
 * A group of disposables that can be cancelled together.
 */
private class DisposableGroup(private val disposables: MutableSet<ScreenCallbacks>) : ScreenCallbacks {
    val queue: BasicQueue<ScreenCallbacksHolder> = BasicQueue(arrayOfNulls<ScreenCallbacksHolder>(16))
    override fun onCancel() {
        val content = queue.content
        for (i in 0 until queue.size) {
            val disposable = (content[i] as ScreenCallbacksHolder).type
            disposables.remove(disposable)
            disposable.onCancel()
        }
    }

    override fun onAttach() {}

    override fun onDetach() {}
}
