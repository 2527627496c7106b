package unnamed

import kotlin.coroutines.CoroutineContext

/** Key of [ScopedContextElement] in a coroutine context. */
object `ContextKey` : CoroutineContext.Key<ScopedContextElement>
