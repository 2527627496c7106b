/*
 * A coroutine context element that is its own key, so a lookup by SelfKeyElement finds this
 * singleton.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object SelfKeyElement : CoroutineContext.Element, CoroutineContext.Key<SelfKeyElement> {
    override val key: CoroutineContext.Key<*> get() = this

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }
}
