/*
 * Emits the CallBirthdatePicker effect on the view model's effect channel, suspending until the
 * emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HandleActionStateThree(
    private val viewModel: SubscriberEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.emit(SubscriberEditViewModel.Effect.CallBirthdatePicker)
    }
}
