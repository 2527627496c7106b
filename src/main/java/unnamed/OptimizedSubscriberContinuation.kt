/*
 * Continuation that resumes getOptimizedSubscriber. It stores the resume value and sets the top
 * bit of label. It then calls the function through a reference cast to a plain two-argument
 * function, passing the repository and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OptimizedSubscriberContinuation(
    private val repository: PreferencesDataStoreRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (PreferencesDataStoreRepositoryImpl::getOptimizedSubscriber as (PreferencesDataStoreRepositoryImpl, Continuation<Any?>) -> Any?)(repository, this)
    }
}
