/*
 * A coroutine context element, found through its companion Key, that carries a mutable released
 * flag.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PoolCoroutineContext : AbstractCoroutineContextElement(Key) {
    var released = false

    companion object Key : CoroutineContext.Key<PoolCoroutineContext>
}
