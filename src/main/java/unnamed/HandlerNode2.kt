package unnamed

internal class HandlerNode2(val onError: (Throwable?) -> Unit) : HandlerNode() {
    /**
     * This handler always runs; it is not cancelled.
     */
    override fun isCancellable(): Boolean = false
    override fun onException(e: Throwable?) = onError(e)
}
