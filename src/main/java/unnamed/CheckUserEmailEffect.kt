/*
 * Asks the screen to open the email edit dialog, prefilled with the email held in the view model
 * when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckUserEmailEffect(
    private val viewModel: SubscriberEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.emailState.value
        viewModel.effectChannel.emit(SubscriberEditViewModel.Effect.ShowEditEmailDialog(email))
    }
}
