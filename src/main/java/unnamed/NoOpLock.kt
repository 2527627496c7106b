/*
 * A SimpleLock whose lock and unlock do nothing, so sections guarded by it run with no mutual
 * exclusion.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

internal object NoOpLock : SimpleLock {
    override fun lock() {}
    override fun unlock() {}
}
