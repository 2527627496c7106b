package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A service object that handles concurrency limits for a set of effects, using [scope].
 */
internal class ScopedStateHolder {
    @JvmField
    val scope = Mutex()
    @JvmField
    val stateRef = AtomicReference<StateHolder?>()

    class StateHolder(@JvmField val state: CoroutineJob)

    suspend fun <R> runInBackground(block: suspend () -> R): R {
        return coroutineScope {
            // Locks in case we have two effects running at the same time
            scope.withLock {
                // Under the lock, any previously stored job is cleared and cancelled before the
                // new block runs, so effects do not overlap.
                stateRef.getAndSet(null)?.state?.cancel(null)
                block()
            }
        }
    }

}
