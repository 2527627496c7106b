/*
 * Holds the suspended state for a call to FlowEmitters.invokeSafely. On resume it stores the
 * result, flags the label and re-enters that call with itself as the continuation.
 */
package unnamed

class InvokeSafelyContinuation<T>(completion: Continuation2<Any?>?) : BaseContinuation(completion) {
    var result: Any? = null
    var label: Int = 0
    var exception: Throwable? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return FlowEmitters.invokeSafely(null, null, null, this)
    }
}
