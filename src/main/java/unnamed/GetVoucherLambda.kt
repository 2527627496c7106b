/*
 * A two-argument suspend lambda that writes a voucher state into the view model's territoryState.
 * create copies the first argument into newVoucher on a fresh instance bound to the same view
 * model. invoke builds that instance and runs invokeSuspend at once, and invokeSuspend finishes
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.compose.account.profile.viewmodel.ProfileViewModel\$getVoucher\$1",
    f = "ProfileViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
@Suppress("UNCHECKED_CAST")
class GetVoucherLambda(
    @JvmField val viewModel: ProfileViewModel,
    completion: Continuation<in GetVoucherLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var newVoucher: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = GetVoucherLambda(viewModel, completion as Continuation<in GetVoucherLambda>)
        lambda.newVoucher = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as VoucherRedeemer.VoucherState, p2 as Continuation<*>) as GetVoucherLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val voucher = newVoucher as VoucherRedeemer.VoucherState
        // A failed resume result is rethrown here, before any state is written.
        result.getOrThrow()
        val voucherState = viewModel.territoryState
        var state: Any?
        do {
            state = voucherState.value
        } while (!voucherState.compareAndSet(state, voucher))
        return Unit
    }
}
