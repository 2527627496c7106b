/*
 * Scoped coroutine for flow code. A child failing with ChildCancelledException is reported as
 * handled, while any other child failure cancels this coroutine through cancelImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

class FlowChildCoroutine<T>(continuation: Continuation<*>, context: CoroutineContext) :
    ScopedCoroutine<T>(continuation, context) {
    override fun childCancelled(e: Throwable): Boolean {
        return if (e is ChildCancelledException) {
            true
        } else {
            this.cancelImpl(e)
        }
    }
}
