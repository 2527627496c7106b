/*
 * Copies incoming flags into the activity's view model from inside a coroutine lambda. invoke
 * calls create to build a fresh instance holding the argument, then immediately runs that
 * instance's invokeSuspend, which writes the flags and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity
import kotlin.coroutines.Continuation

class FlagsUpdateLambda(
    val verifyBenefitPinCodeActivity: VerifyBenefitPinCodeActivity,
    continuation: Continuation<in FlagsUpdateLambda>?
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var flags: Any? = null

    /**
     * The new instance shares the same activity, so every copy writes to one view model.
     */
    override fun create(flags: Any?, continuation: Continuation<*>): Continuation<Unit> =
        FlagsUpdateLambda(verifyBenefitPinCodeActivity, continuation as Continuation<in FlagsUpdateLambda>).apply {
            this.flags = flags
        } as Continuation<Unit>

    /**
     * Casts throw if the value is not a FlagsDomain or null, or if completion is not a
     * Continuation.
     */
    override fun invoke(value: Any?, completion: Any?) = (create(value as FlagsDomain?, completion as Continuation<*>) as FlagsUpdateLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A null value is stored as is, setting the view model's flags to null.
        val flags = this.flags as FlagsDomain?
        verifyBenefitPinCodeActivity.viewModel.flags = flags
        return Unit
    }
}
