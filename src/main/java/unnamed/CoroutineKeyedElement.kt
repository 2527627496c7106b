/*
 * A context element carrying a result; every implementation shares one Key, so a context holds at
 * most one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineKeyedElement : CoroutineContext.Element {
    val result: Any?

    override val key: CoroutineContext.Key<*>
        get() = CoroutineKeyedElement.Key

    public object Key : CoroutineContext.Key<CoroutineKeyedElement>
}
