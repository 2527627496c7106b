/*
 * Emits the same email edit dialog effect as the first email check, reading the view model's
 * current email value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckUserEmailRetryEffect(
    private val viewModel: SubscriberEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.emailState.value
        viewModel.effectChannel.emit(SubscriberEditViewModel.Effect.ShowEditEmailDialog(email))
    }
}
