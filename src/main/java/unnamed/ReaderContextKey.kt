/*
 * Coroutine context key for a ReaderContextElement; with no equals override, each instance is a
 * distinct key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ReaderContextKey : CoroutineContext.Key<ReaderContextElement>
