/*
 * Continuation that lets EngineInterceptor.intercept suspend and resume, with its fields keeping
 * state between runs. On resume it stores the result, sets label's sign bit to mark re-entry and
 * calls intercept again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class EngineInterceptorContinuation2(
    @JvmField val owner: EngineInterceptor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var interceptor: EngineInterceptor? = null
    @JvmField
    var chain: bkl? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.intercept(null, this)
    }
}
