/*
 * A coroutine context element carrying one value, found by the key given at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class KeyedContextElement(override val key: CoroutineContext.Key<KeyedContextElement>, val value: ContextValue) : CoroutineContext.Element
