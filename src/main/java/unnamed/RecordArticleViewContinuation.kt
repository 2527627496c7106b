/*
 * Each resume stores the result, sets the label's sign bit and calls sendArticleStatsView again
 * with itself as continuation.
 */
package unnamed

/** Resumes [GuideKitRepository.sendArticleStatsView] and wraps its finished value. */
class RecordArticleViewContinuation(
    @JvmField val repository: GuideKitRepository,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val outcome = repository.sendArticleStatsView(0L, this, null, null)
        // The suspension marker passes through unwrapped so the caller suspends too.
        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return OutcomeBox(outcome)
    }
}
