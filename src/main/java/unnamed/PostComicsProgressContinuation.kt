/*
 * Turns the remote comics progress upload into a Flow of Booleans: collecting it launches a job in
 * viewModelScope on appCoroutineDispatcher, forwards only successful result values, drops failed
 * results, and logs thrown exceptions with Timber.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

fun ComicsReaderDelegateViewModel.postRemoteReaderComicsProgress(
    bookId: Long,
    totalPages: Long?,
    currentPage: Long?,
): Flow<Boolean> = callbackFlow {
    viewModelScope.launch(appCoroutineDispatcher) {
        // trySend never suspends, so a value is dropped if the channel cannot take it.
        progressRepository.postProgress(bookId, totalPages, currentPage)
            .onEach { result ->
                result.onSuccess { trySend(it) }
            }
            .catch { Timber.e(it) }
            .collect()
    }
    // Keeps the channel open until the collector cancels
    awaitClose { }
}
