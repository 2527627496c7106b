package unnamed

import android.content.Context
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Collects audiobook progress and hands each successful value to the view model
 */
class AudiobookProgressSender(
    private val viewModel: SendAudioPlayerProgressDelegateViewModel,
    private val bookId: Long,
    private val sectionId: Long,
    private val sessionId: Long?,
    private val userId: Long,
    private val appContext: Context
) {
    /**
     * Stores each progress update locally and sends it to the server
     */
    suspend fun send() {
        val timeRange = TimeRange(bookId, sectionId, sessionId)
        val progressFlow = viewModel.repository.observeProgress(timeRange, userId)
        // An error from the flow is logged and ends collection, so send() returns normally instead
        // of throwing.
        progressFlow.catch { e -> Timber.e(e) }.collect { progressResult ->
            if (progressResult.isSuccess) {
                // getOrThrow() cannot throw here because isSuccess was checked; failed results are
                // skipped without logging.
                val progressData = progressResult.getOrThrow()
                // The local save runs before the remote send, so a failed send still leaves the
                // progress stored on the device.
                viewModel.saveLocalProgress(progressData.sectionId, progressData.progress)
                viewModel.sendRemoteProgress(
                    appContext = appContext,
                    sectionId = progressData.sectionId,
                    progress = progressData.progress,
                )
            }
        }
    }

}
