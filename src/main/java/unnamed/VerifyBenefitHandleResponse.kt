/*
 * Keeps the local state of the use case's suspended handleResponse between suspension points and
 * calls back into it through the static entry point when resumed.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/** Continuation that re-enters [PostVerifyBenefitUseCase]'s handleResponse. */
class HandleResponseContinuation(
    @JvmField val useCase: PostVerifyBenefitUseCase,
    completion: ResumableContinuation?
) : ResumableContinuation(completion) {
    /**
     * These fields carry handleResponse's values across suspension and start as null or zero.
     */
    @JvmField var code: String? = null
    @JvmField var document: String? = null
    @JvmField var message: String? = null
    @JvmField var subscriber: SubscriberDomain? = null
    @JvmField var outcome: VerifyOutcome? = null
    @JvmField var attempt: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var response: BenefitResponse? = null
    @JvmField var timestamp: Long? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit on label marks this call as a resumption for handleResponse.
        label = label or Int.MIN_VALUE
        return PostVerifyBenefitUseCase.handleResponse(useCase, null, null, null, null, null, this)
    }
}
