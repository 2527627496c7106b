package unnamed

import kotlinx.coroutines.flow.update

suspend fun handleAction(
    action: TimerAction,
    viewModel: PlayerTimerViewModel
) {
    viewModel.state.let { state ->
        when (action) {
            is TimerAction.SelectTime -> {
                state.update {
                    it.copy(
                        selectedTime = action.time
                    )
                }
            }
            is TimerAction.Start -> {
                // The state is updated before the event is emitted, so collectors of the event see
                // the new selected time.
                state.update { currentState ->
                    currentState.copy(
                        selectedTime = action.time
                    )
                }
                viewModel.events.emit(
                    TimerEvent.StartTimer(
                        time = action.time,
                    )
                )
            }
            is TimerAction.UpdateProgress -> {
                viewModel.state.update { currentState ->
                    val newState = if (action.remainingTime == 0L) {
                        currentState.copy(
                            selectedTime = 0L,
                            progressState = ProgressState.Idle,
                        )
                    } else {
                        // Remaining time is in milliseconds, so 125000 gives 2 minutes and 5
                        // seconds; minutes wrap at 60, so hours are dropped.
                        val seconds = action.remainingTime / 1000 % 60
                        val minutes = action.remainingTime / (60 * 1000) % 60
                        val soFar = action.selectedTime
                        currentState.copy(
                            selectedTime = action.selectedTime,
                            progressState = ProgressState.InProgress(
                                seconds = seconds,
                                minutes = minutes,
                                soFar = soFar,
                            ),
                        )
                    }
                    newState
                }
            }
        }
    }
}
