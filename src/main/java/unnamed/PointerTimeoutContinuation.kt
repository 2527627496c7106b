/*
 * Keeps state while owner.withTimeout is suspended; on resume it saves the result, sets label's
 * sign bit, then calls withTimeout again with itself.
 */
package unnamed

import kotlinx.coroutines.Job

class PointerTimeoutContinuation<T>(
    private val owner: Owner<Any?>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var handler: Job? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.withTimeout(0L, null, this)
    }
}
