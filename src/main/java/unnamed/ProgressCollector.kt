/*
 * Handles each progress result from the send-progress flow and passes its timestamp and coins to
 * the view model.
 */
package unnamed

import kotlin.coroutines.Continuation

class ProgressCollector<T>(@JvmField val viewModel: SendAudioPlayerProgressDelegateViewModel) : EventCollector {
    override fun emit(value: Any?, completion: Continuation<*>?): Any? {
        val outcome = (value as ResultBox<*>).value
        // Failures are skipped silently.
        if (outcome !is ResultBox.Failure) {
            val progress = outcome as SendProgressUseCase.ProgressResult
            val timestampToSeconds = progress.timestampToSeconds
            // Only a positive time updates the coins; a time of 0 or less is ignored.
            if (timestampToSeconds > 0L) {
                val coin: Double = progress.coin
                SendAudioPlayerProgressDelegateViewModel.updateCoins(viewModel, timestampToSeconds, coin)
            }
        }
        return Unit
    }
}
