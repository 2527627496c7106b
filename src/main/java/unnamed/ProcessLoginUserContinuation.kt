/*
 * Holds what a suspended loginUser call on UserActionProcessor needs in order to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessLoginUserContinuation(val processor: UserActionProcessor, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var signBits:Int = 0
    var result:Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // Records the outcome and sets the sign bit of signBits, then calls loginUser again with
        // this continuation.
        signBits = signBits or Int.MIN_VALUE
        return processor.loginUser(null, this)
    }
}
