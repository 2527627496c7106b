/*
 * Wraps a given coroutine context as a CoroutineScope, and toString prints that context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextScope(context: CoroutineContext) : CoroutineScope {
  override val coroutineContext: CoroutineContext = context

  override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
