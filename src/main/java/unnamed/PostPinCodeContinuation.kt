/*
 * Holds the suspended state of postPinCodeForSubscriberLink: on resume it stores the result, sets
 * label's sign bit, and calls that function again, passing itself with null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PostPinCodeContinuation(
        val repository: SubscriberRepositoryImpl,
        continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return repository.postPinCodeForSubscriberLink(null, null, null, this)
    }
}
