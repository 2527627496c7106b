/*
 * Emits the CallContactAct effect on the view model's effect channel, suspending until that emit
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HandleActionStateSix(
    private val viewModel: SubscriberEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.emit(SubscriberEditViewModel.Effect.CallContactAct)
    }
}
