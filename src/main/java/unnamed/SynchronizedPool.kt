package unnamed

/**
 * Pool whose operations are guarded by a single lock.
 */
class SynchronizedPool<T : Any>(size: Int) : ObjectPool3<T>(size) {
    /**
     * One lock shared by acquire and release, so the two never interleave.
     */
    val lock = Any()
    override fun release(element: T): Boolean = synchronized(lock) { super.release(element) }
    override fun acquire(): T? = synchronized(lock) { super.acquire() }
}
