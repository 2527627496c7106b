/*
 * Resumable state object for SubscriberRepositoryImpl.postProductPreferences. It saves the resumed
 * value, sets the sign bit of label, and calls the method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostProductPreferencesContinuation(
    val repository: SubscriberRepositoryImpl,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Here askReview and whenever are both passed as null.
        return repository.postProductPreferences(this, askReview = null, whenever = null)
    }
}
