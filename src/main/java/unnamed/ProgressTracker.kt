package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the minibook reader's scroll percentage in the local book cache (not synced with remote
 * until RemoteMinibookReaderProgressWorker sends it): MinibookReaderActivity calls [sync] on every
 * scroll change; the save is AudiobookRepository.fetchPage(isbn, percent) (the repository's
 * sendLocalMinibookReaderProgress).
 */
class ProgressTracker(
    private val repository: AudiobookRepository,
    dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var pending: Job? = null

    fun sync(percent: Int, isbn: String?) {
        isbn ?: return
        // Only the latest position matters: a save still running for an older one is dropped.
        pending?.cancel()
        pending = scope.launch {
            try {
                repository.fetchPage(isbn, percent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
