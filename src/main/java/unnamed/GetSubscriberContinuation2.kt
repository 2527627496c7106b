/*
 * Resumes SubscriberRepositoryImpl.getSubscriber after a suspension. It stores the resumed value,
 * turns on the sign bit of label, and calls getSubscriber again with itself, returning its value
 * as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetSubscriberContinuation2(
    val repository: SubscriberRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        label = label or Int.MIN_VALUE
        return repository.getSubscriber(null, null, null, null, null, this)
    }
}
