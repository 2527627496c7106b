package unnamed

/**
 * Lock that does nothing, for callers needing no mutual exclusion.
 */
internal object NoOpLock : SimpleLock {
    override fun lock() {}
    override fun unlock() {}
}
