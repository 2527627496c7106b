/*
 * Continuation for the view model's suspending handlePremiumOptionClick. Its fields keep the
 * result, state bits, premium option and step between suspensions. Resuming stores the result and
 * calls that method again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PremiumOptionClickContinuation(
    private val viewModel: BookUnlockViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits = 0
    var premiumOption: UnlockTracker? = null
    var stepIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this object as resumed, which handlePremiumOptionClick can
        // test.
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.handlePremiumOptionClick(this)
    }
}
