/*
 * Continuation for postAuthenticationNoPasswordRequest. Each resume stores the raw result value,
 * sets label's sign bit and calls the request again with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostAuthNoPasswordContinuation(
    val repository: SubscriberRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Starts at 0, and in this class only invokeSuspend changes it.
     */
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as resumed before re-entering the suspended request.
        label = label or Int.MIN_VALUE
        return repository.postAuthenticationNoPasswordRequest(null, this)
    }
}
