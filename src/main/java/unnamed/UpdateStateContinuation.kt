/*
 * Turns an onboarding UpdateState into exactly one emitted event. Success and Error go to their
 * own flows, while Loaded and Idle send navigation events, and run suspends until the emit
 * completes.
 */
package unnamed

class UpdateStateContinuation(
    private val state: RegisterOnboardViewModel.UpdateState,
    private val viewModel: RegisterOnboardViewModel,
) {
    suspend fun run() {
        when (state) {
            is RegisterOnboardViewModel.UpdateState.Success ->
                viewModel.successEvents.emit(RegisterOnboardViewModel.SuccessEvent.Accepted(state.value))

            is RegisterOnboardViewModel.UpdateState.Error ->
                viewModel.errorEvents.emit(RegisterOnboardViewModel.ErrorEvent.Rejected(state.value))

            is RegisterOnboardViewModel.UpdateState.Loaded ->
                if (viewModel.pending.isEmpty())
                    // Loaded navigates Home when nothing is pending and otherwise to Next with its
                    // value, while Idle always goes Home.
                    viewModel.navEvents.emit(RegisterOnboardViewModel.NavigationEvent.Home)
                else
                    viewModel.navEvents.emit(RegisterOnboardViewModel.NavigationEvent.Next(state.value))

            is RegisterOnboardViewModel.UpdateState.Idle ->
                viewModel.navEvents.emit(RegisterOnboardViewModel.NavigationEvent.Home)
        }
    }
}
