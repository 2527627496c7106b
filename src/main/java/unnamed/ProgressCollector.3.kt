/*
 * Handles results of sending audiobook progress. On success with a progress value, it reports the
 * progress and then updates the stored progress for that ebook. Failures are ignored here.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
        private val viewModel: ReaderProgressTracker,
        private val context: Context
) : FlowCollector<Result<SendAudiobookProgressUseCase.AudiobookProgress>> {
    override suspend fun emit(value: Result<SendAudiobookProgressUseCase.AudiobookProgress>) {
        value.onSuccess { audiobookProgress ->
            val progress2 = audiobookProgress.progress?.toDouble() ?: return@onSuccess
            viewModel.reportProgress(audiobookProgress.ebookId, progress2)
            viewModel.updateProgress(context, audiobookProgress.ebookId, progress2)
        }
    }
}
