package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that serves as its own key.
 */
object EmptyCoroutineElement : CoroutineContext.Element, CoroutineContext.Key<EmptyCoroutineElement> {
    /**
     * Returning itself as the key means a context holds at most one instance, and
     * get(EmptyCoroutineElement) yields that object.
     */
    override val key: CoroutineContext.Key<EmptyCoroutineElement>
        get() = this
}
