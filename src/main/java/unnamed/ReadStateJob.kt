/*
 * Returns a cached ReadSuccess directly; otherwise it initializes, maps a failure to FailureState,
 * then reads.
 */
package unnamed

suspend fun DataStoreImpl<Any>.readState(): Any? {
    if (cache.getState() is ReadSuccess) {
        return cache.getState()
    }

    try {
        ensureInitialized(this)
    } catch (throwable: Throwable) {
        return FailureState(throwable, -1)
    }

    return readDataOrUpdate(this, false)
}
