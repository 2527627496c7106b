/*
 * Stores reading progress for book id through licenseValidator on its dispatcher; on success it
 * sends a RefreshAfterProgress event and enables widgets, and any failure is logged rather than
 * thrown.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import timber.log.Timber

internal suspend fun EpubReaderDelegateViewModel.updateCachedEbookProgressCoroutine(
    id: Long,
    progressInfo: ProgressReaderDomain,
    progress: Double,
) {
    var fixedProgress = progress
    // Progress above 0.95 is rounded up to finished: 0.96 becomes 1.0, while 0.95 itself stays.
    if (fixedProgress > 0.95) {
        fixedProgress = 1.0
    }
    flow {
        emit(licenseValidator.receiveProgressDataAndStore(id, fixedProgress, progressInfo))
    }
        .flowOn(licenseValidator.dispatcher)
        .catch { emit(Result.failure(it)) }
        .onEach { result ->
            if (result.isSuccess) {
                // trySend does not suspend, so if the channel cannot accept the event it is
                // dropped.
                eventChannel.trySend(
                    EpubReaderDelegateEvent.RefreshAfterProgress(id, fixedProgress)
                )
                AppComponentManager.enableWidgets()
            }
        }
        .catch { Timber.e(it) }
        .collect()
}
