/*
 * Acts on the current benefit result. Pending does nothing, Failure wraps the throwable and passes
 * it to the view model's handleAction, and Completed calls onSuccess.
 */
package unnamed

import androidx.compose.runtime.State

fun VerifyBenefitResultEffect(
    errorChannel: RedeemBooksViewModel,
    onSuccess: () -> Unit,
    resultFlow: State<BenefitResult.Status2>,
) {
    val result = resultFlow.value
    when (result) {
        is BenefitResult.Status2.Pending -> {
            // Nothing to do while the result is pending
        }

        is BenefitResult.Status2.Failure -> {
            errorChannel.handleAction(action = ErrorWrapper(throwable = result.throwable))
        }

        is BenefitResult.Status2.Completed -> {
            onSuccess()
        }
    }
}
