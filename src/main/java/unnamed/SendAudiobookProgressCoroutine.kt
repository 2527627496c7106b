/*
 * Sends an audiobook position through the tracker's use case. Errors from upstream are logged
 * instead of thrown, and each result goes to ProgressCollector.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.catch

/**
 * Envia o progresso de audiobook do armazenamento local para o remoto
 */
internal suspend fun sendAudiobookProgressCoroutine(viewModel: ReaderProgressTracker, bookId: Long?, chapterId: String, currentTime: Long, context: Context) {
    val sendAudiobookProgress = viewModel.sendAudiobookProgressUseCase
    val sendAudiobookProgressFlow = sendAudiobookProgress.sendProgress(currentTime, bookId, chapterId)
    // catch covers only upstream failures. An exception thrown inside ProgressCollector still
    // propagates to the caller.
    val sendAudiobookProgressFlow2 = sendAudiobookProgressFlow.catch { handleSendAudiobookProgressError(it) }
    sendAudiobookProgressFlow2.collect(ProgressCollector(viewModel, context))
}
