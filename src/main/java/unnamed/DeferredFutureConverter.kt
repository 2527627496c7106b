package unnamed

public object DeferredFutureConverter {
    /**
     * Returns a [ResultFuture] that is completed through a handler installed on this [Deferred].
     * If installing the handler fails, the future fails with that exception.
     */
    @JvmStatic
    public fun Deferred<*>.asListenableFuture(): ResultFuture<Any?> {
        val callback = TaskCallback<Any?>()
        val future = ResultFuture<Any?>(callback)
        // The callback and the future reference each other, so this link is set before the handler
        // can fire.
        callback.future = future
        // The tag holds the resolver class until the handler is installed, then a readable
        // description.
        callback.tag = FutureResolver::class.java
        return try {
            invokeOnCompletion(CompletionForwarder(callback, this))
            callback.tag = "Deferred.asListenableFuture"
            future
        } catch (exception: Exception) {
            future.setException(exception)
            future
        }
    }
}
