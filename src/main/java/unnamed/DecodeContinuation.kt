/*
 * Continuation object for EngineInterceptor.decode, whose mutable fields keep values between
 * suspension and resumption while label records progress. On resume, invokeSuspend stores the
 * resumed value in result, sets the top bit of label while keeping its lower bits, and calls
 * decode again with null for every argument except this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import coil.request.Options
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DecodeContinuation(
    @JvmField val interceptor: EngineInterceptor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var components: fd5? = null
    @JvmField var request: tid? = null
    @JvmField var data: Any? = null
    @JvmField var options: Options? = null
    @JvmField var eventListener: gfa? = null
    @JvmField var decoder: yn7? = null
    @JvmField var index: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var savedInterceptor: EngineInterceptor? = null
    @JvmField var fetchResult: c0p? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return interceptor.decode(null, null, null, null, null, null, this)
    }
}
