/*
 * Declares a contract that requires implementers to expose a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScopeProvider {
    val coroutineContext: CoroutineContext
}
