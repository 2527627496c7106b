/*
 * Stores the resume result and label, then re-enters the owner's timed wait.
 */
package unnamed

// Continuation of the event coroutine's timed wait.
class PointerEventHandlerContinuation<T>(
    val owner: PointerInputHandlerNode.EventCoroutine<Any?>,
    compoundCoroutineContext: CoroutineCompletion,
) : ContinuationBase(compoundCoroutineContext) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit is set on label before re-entering with this continuation.
        this.label = this.label or Int.MIN_VALUE
        return owner.withTimeoutOrNull(0L, null, this)
    }
}
