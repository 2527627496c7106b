package unnamed

import kotlinx.coroutines.delay

internal class PincodeResendTimer(
    private val skipCountdown: Boolean,
    private val countdownSeconds: Long,
    private val onFinished: (Boolean) -> Unit,
    private val onTimeout: () -> Unit,
    private val timer: a6h
) {
    /**
     * When skipped, neither callback fires.
     */
    suspend operator fun invoke() {
        if (skipCountdown) {
            return
        }

        timer.R(countdownSeconds)

        // Counts down once per second, so countdownSeconds of 30 finishes after about 30 s; both
        // callbacks then run in order.
        while (timer.m() > 0) {
            delay(1000L)
            timer.R(timer.m() - 1L)
        }

        onFinished(true)
        onTimeout()
    }
}
