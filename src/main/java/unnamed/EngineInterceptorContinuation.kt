/*
 * Continuation that holds the interceptor's saved locals between suspensions. On resume it stores
 * the result, sets the sign bit of label and calls execute again, passing itself as the only
 * non-null argument.
 */
package unnamed

class EngineInterceptorContinuation(val interceptor: EngineInterceptor, continuation: BaseContinuation?) : BaseContinuation(continuation) {
    var keyObject: Any? = null
    var dataObject: Any? = null
    var fetchResultRef: ValueRef? = null
    var optionsRef: ValueRef? = null
    var componentsRef: ValueRef? = null
    var eventListenerRef: ValueRef? = null
    var result: Any? = null
    var label: Int = 0
    var savedInterceptor: EngineInterceptor? = null
    var request: LoadRequest? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering execute
        this.label = this.label or Int.MIN_VALUE
        return interceptor.execute(null, null, null, null, this)
    }

}
