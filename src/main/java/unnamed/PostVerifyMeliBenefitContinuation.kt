/*
 * Resumes SubscriberRepositoryImpl.postVerifyMeliBenefit by calling it again with itself; the
 * suppressed visibility checks let it extend ContinuationImpl and read Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [SubscriberRepositoryImpl.postVerifyMeliBenefit]. */
internal class PostVerifyMeliBenefitContinuation(
  private val repository: SubscriberRepositoryImpl,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits of label.
        this.label = label or Int.MIN_VALUE
        return repository.postVerifyMeliBenefit(null, null, this)
    }
}
