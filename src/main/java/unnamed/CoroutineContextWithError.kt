/*
 * Wraps a coroutine context, delegating every context operation while also carrying a Throwable.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextWithError(val delegate : CoroutineContext, val error : Throwable) : CoroutineContext by delegate
