/*
 * Runs each submitted block while holding a mutex, so blocks execute one at a time against one
 * shared RequestScope.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ExclusiveRunner : RequestExecutor {
    private val mutex = Mutex()
    private val scope = RequestScope(this)

    override suspend fun <R> execute(block: suspend RequestScope.() -> R): R {
        mutex.withLock {
            return block.invoke(scope)
        }
    }
}
