/*
 * Checks whether the book now playing was named in a removal push and, if so, posts BookRemoved to
 * playerState. deleteBookPush parses the pushed ids first. It then fetches a book on ioDispatcher
 * through tokenRepository using the current book's audiobookIsbn, and compares each fetched book's
 * id with the parsed ids.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityPlayerStateViewModel(
    val tokenRepository: TokenRepository,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class PlayerUiState {
        object BookRemoved : PlayerUiState()
    }

    val requests = lazy { SingleEventLiveData<PlayerUiState>() }.value

    init {
        // Created eagerly, the result is not kept
        lazy { SingleEventLiveData<PlayerUiState>() }.value
    }

    sealed class Status {
        class Idle : Status()
    }

    sealed class Command {

    }

    val errors = lazy { SingleEventLiveData<PlayerUiState>() }.value

    val playerState by lazy { SingleEventLiveData<PlayerUiState>() }

    fun deleteBookPush(currentBook: BookUiState?, runningBookId: String?) {
        var selectedRemoteIds: List<Long>? = emptyList()

        // If a piece has no digits, toLong throws, the error is logged and the list stays empty,
        // so nothing matches; a null runningBookId gives null. Example: "12, 34" gives [12, 34].
        try {
            // Comma separated ids, every character that is not a digit is dropped
            selectedRemoteIds = runningBookId?.split(',')?.map { it.filter { it.isDigit() }.toLong() }
        } catch (exception: Exception) {
            ErrorLogger.logError("PlayerDialogFragment", exception.message, exception, 0)
        }

        viewModelScope.launch(ioDispatcher) {
            // With no book or no ISBN the coroutine ends without fetching.
            currentBook ?: return@launch

            val list = currentBook.audiobookIsbn ?: return@launch

            val flow = tokenRepository.fetchToken(list)
                .catch { cause ->
                    Timber.e(cause, "ActivityPlayerStateViewModel error")
                }

            // postValue is needed because this runs on ioDispatcher; a failed result gives null
            // and is skipped.
            flow.collect { result ->
                val foundBook: BookDomain? = result.getOrNull()
                if (foundBook != null) {
                    selectedRemoteIds?.map { id ->
                        if (foundBook.id == id) playerState.postValue(PlayerUiState.BookRemoved)
                    }
                }
            }
        }
    }
}
