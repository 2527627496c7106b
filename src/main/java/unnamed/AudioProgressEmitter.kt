/*
 * Collects results of the audio progress upload. Each result that is not a Failure is read as a
 * Progress, and its page number and time are first stored in the view model and then published
 * with the context.
 */
package unnamed

import android.content.Context

class AudioProgressEmitter<T>(val viewModel: SendAudioPlayerProgressDelegateViewModel, val isLandscape: Context) : EventCollector {

    override suspend fun emit(value: Any?) {
        val result = (value as ResultBox).value
        if (result !is ResultBox.Failure) {
            val progress = result as SendMinibookAudioProgressFromLocalToRemoteUseCase.Progress
            // A null progress ends handling of this value without any update.
            val nextIsLocal = progress.progress ?: return
            run {
                val timeInMillis = nextIsLocal.toDouble()
                SendAudioPlayerProgressDelegateViewModel.updateProgress(viewModel, progress.pageNumber, timeInMillis)
                SendAudioPlayerProgressDelegateViewModel.publishProgress(viewModel, isLandscape, progress.pageNumber, timeInMillis)
            }
        }
    }
}
