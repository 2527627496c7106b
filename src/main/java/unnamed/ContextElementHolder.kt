/*
 * Wraps a ContinuationInterceptor as a coroutine context element that its companion Key retrieves
 * through context[ContextElementHolder].
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElementHolder(val delegate: kotlin.coroutines.ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<ContextElementHolder>
        get() = Key

    companion object Key : CoroutineContext.Key<ContextElementHolder>
}
