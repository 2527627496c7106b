/*
 * A coroutine context element whose companion object is its own lookup key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ContextElement>
}
