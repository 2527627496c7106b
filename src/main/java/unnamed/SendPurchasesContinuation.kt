/*
 * Handles one receipt result as a two-argument suspend lambda: Waiting calls onEmpty, Failure
 * calls onFailure, and Success starts a BillingViewModelTask and then passes the receipt to
 * onSuccess. invoke gets a fresh instance from create and runs it at once; the body never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch

class SendPurchasesContinuation(
    val onEmpty: () -> Unit,
    val onFailure: () -> Unit,
    val viewModel: BillingController,
    val onSuccess: (ReceiptDomain) -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<BillingViewModel.ReceiptResult?, Continuation<Unit>, Any?> {
    var state: BillingViewModel.ReceiptResult? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SendPurchasesContinuation(
            onEmpty,
            onFailure,
            viewModel,
            onSuccess,
            completion as Continuation<Any?>
        )
        // The argument is stored on the new instance rather than this one, so each invocation
        // reads its own result.
        continuation.state = value as BillingViewModel.ReceiptResult?
        return continuation
    }

    override fun invoke(state: BillingViewModel.ReceiptResult?, completion: Continuation<Unit>): Any? {
        return (create(state, completion) as SendPurchasesContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: BillingViewModel.ReceiptResult? = state
        // A failed resume rethrows here before any callback runs.
        result.getOrThrow()
        // A null result or any other subtype reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (state) {
            is BillingViewModel.ReceiptResult.Waiting -> {
                onEmpty()
            }
            is BillingViewModel.ReceiptResult.Failure -> {
                onFailure()
            }
            is BillingViewModel.ReceiptResult.Success -> {
                val billingViewModel = viewModel.billingViewModel
                // launch returns without waiting, so onSuccess can run before the task does.
                billingViewModel.viewModelScope.launch(
                    billingViewModel.dispatcher,
                    block = BillingViewModelTask(billingViewModel, false, null)
                )
                onSuccess(state.receipt)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
