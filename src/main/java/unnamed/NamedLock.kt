/*
 * Gives every instance created with the same name the same ReentrantLock from a process-wide map,
 * and optionally its own LockFile.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

internal class NamedLock(name: String, createFileLock: Boolean) {
    val lock: ReentrantLock
    val logger: LockFile?

    companion object {
        private val locks: MutableMap<String, ReentrantLock> = LinkedHashMap<String, ReentrantLock>()
    }

    init {
        // Locking on the companion makes lookup and insertion a single step, so two threads asking
        // for a new name share one lock.
        this.lock = synchronized(Companion) {
            locks.getOrPut(name) { ReentrantLock() }
        }
        this.logger = if (createFileLock) LockFile(name) else null
    }
}
