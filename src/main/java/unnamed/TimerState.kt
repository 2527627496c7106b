package unnamed

/** The player's sleep-timer state: the interval last chosen and the countdown's progress. */
data class TimerState(
    val selectedTime: Long = 0L,
    val progressState: ProgressState = ProgressState.Idle,
)
