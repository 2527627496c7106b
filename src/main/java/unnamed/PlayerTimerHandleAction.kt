/*
 * Applies one timer action to the view model's state flow, replacing fields through copy inside
 * update so that each change is one atomic step. Setting an initial interval only records the
 * selection. Choosing an interval records it and then emits a StartTimer event carrying that
 * interval. Timer updates either reset to idle when nothing remains, or split the remaining
 * milliseconds into minutes and seconds for the in-progress state.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun handleAction(
    action: TimerAction,
    viewModel: PlayerTimerViewModel
) {
    viewModel.state.let { state ->
        when (action) {
            is TimerAction.OnSetInitialInterval -> {
                state.update {
                    it.copy(
                        selectedTime = action.interval
                    )
                }
            }
            is TimerAction.OnIntervalSelected -> {
                state.update { currentState ->
                    currentState.copy(
                        selectedTime = action.interval
                    )
                }
                // The event goes out only after the selection has been stored, so state already
                // shows the new interval when it is emitted.
                viewModel.events.emit(
                    TimerEvent.StartTimer(
                        interval = action.interval,
                    )
                )
            }
            is TimerAction.OnTimerUpdate -> {
                viewModel.state.update { currentState ->
                    val newState = if (action.timeRemaining == 0L) {
                        // Only a remaining time of exactly zero clears the selection and returns
                        // to Idle. Any other value, including a negative one, takes the else
                        // branch.
                        currentState.copy(
                            selectedTime = 0L,
                            progressState = ProgressState.Idle,
                        )
                    } else {
                        // Example: 125000 ms remaining gives 125 % 60 = 5 seconds and 125000 /
                        // 60000 % 60 = 2 minutes. Minutes wrap at 60, so whole hours are dropped.
                        val seconds = action.timeRemaining / 1000 % 60
                        val minutes = action.timeRemaining / (60 * 1000) % 60
                        val soFar = action.selectedInterval
                        currentState.copy(
                            selectedTime = action.selectedInterval,
                            progressState = ProgressState.InProgress(
                                seconds = seconds,
                                minutes = minutes,
                                selectedInterval = soFar,
                            ),
                        )
                    }
                    newState
                }
            }
        }
    }
}
