/*
 * Keeps the suspended state of SharedSessionRepositoryImpl.d between resumptions. This includes
 * two saved values, a step label and the latest result. On resumption it stores the result, marks
 * the label and calls d again with itself as the continuation, so d can continue from the saved
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for SharedSessionRepositoryImpl's notifySubscribers.
internal class NotifySubscribersContinuation(
    val repository: SharedSessionRepositoryImpl,
    completion: Continuation<in NotifySubscribersContinuation>
) : ContinuationImpl(completion as Continuation<Any?>) {
    var sessionId: String? = null
    var notificationKind: SharedSessionRepositoryImpl.b? = null
    var label: Int = 0
    /**
     * Starts as a successful null until the first resumption replaces it.
     */
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the top bit, so the lower bits still hold the saved
        // step.
        label = label or Int.MIN_VALUE
        return SharedSessionRepositoryImpl.d(repository, null, null, this)
    }
}
