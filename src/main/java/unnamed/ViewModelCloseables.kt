package unnamed

/**
 * Holds closeables until close; anything added after isClosed is set is closed at once instead of
 * stored.
 */
class ViewModelCloseables {
    /**
     * Volatile so the isClosed check before taking the lock sees a close from another thread.
     */
    @Volatile
    @JvmField
    var isClosed = false
    @JvmField
    val lock = EmptyPlaceholder()

    @JvmField
    val keyedCloseables = LinkedHashMap<String, AutoCloseable>()
    @JvmField
    val closeableSet = LinkedHashSet<AutoCloseable>()

    /**
     * The coroutine scope is stored under a fixed key, so a later put with that key closes and
     * replaces it.
     */
    constructor(scope: CoroutineScopeProvider, vararg closeables: AutoCloseable) {
        putKeyedCloseable(
            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            CloseableCoroutineScope(scope.coroutineContext)
        )
        closeableSet.addAll(closeables)
    }

    constructor(scope: CoroutineScopeProvider) {
        putKeyedCloseable(
            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            CloseableCoroutineScope(scope.coroutineContext)
        )
    }

    constructor(vararg closeables: AutoCloseable) {
        closeableSet.addAll(closeables)
    }



    constructor() {
        // Intentionally empty.
    }


    /**
     * Adds a closeable to the set of closeables.
     *
     *
     * If this holder is already closed, the given closeable is closed immediately.
     */
    fun addCloseable(closeable: AutoCloseable) {
        // if closed, close immediately
        if (isClosed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) { closeableSet.add(closeable) }
    }

    /**
     * Stores a closeable under the given key.
     *
     *
     * A closeable previously stored under the same key is closed. If this holder is already
     * closed, the given closeable is closed immediately.
     */
    fun putKeyedCloseable(key: String, closeable: AutoCloseable) {
        // if closed, close immediately
        if (isClosed) {
            closeQuietly(closeable)
            return
        }
        // The replaced closeable is closed outside the lock, so its close code runs without
        // holding the lock; a null result means nothing was replaced.
        var oldCloseable: AutoCloseable?
        synchronized(lock) { oldCloseable = keyedCloseables.put(key, closeable) }
        closeQuietly(oldCloseable)
    }


    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            // Exceptions from close go to the handler instead of propagating, so one failing
            // closeable does not abort the caller.
            try {
                closeable?.let { AutoCloseableSupport.close(it) }
            } catch (e: Exception) {
                ExceptionHandler.handle(e)
            }
        }
    }
}
