package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

private suspend fun MinibookReaderDelegateViewModel.sendMinibookReaderProgressFromLocalToRemote(bookId: Long, currentPage: Long?) {
    // Try to send progress to backend to sync with local progress
    if (user.session.getUserId().isNullOrEmpty()) return

    // Collecting drives the request; the emitted values themselves are discarded.
    progressRepository.sendReaderProgress(bookId, currentPage)
        .catch { e ->
            Timber.e(e)
        }.collect()
}
