/*
 * A closeable resource that can also run a suspending block in a coroutine scope, taking an
 * enabled flag, and that defines a throwable used as an abort signal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SuspendCloseable : AutoCloseable {

  suspend fun <T> executeSuspend(enabled: Boolean, block: suspend CoroutineScope.() -> T): T

  class AbortSignal : Throwable()
}
