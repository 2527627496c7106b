package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.Streaming
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The maintenance / offline screen's view model (MaintenanceActivity): the screen's state is the
 * UiState of ReaderUiState.kt (isInMaintenance, the local ebook / audiobook / minibook / comics
 * lists); the books come from the local library (SuspendingSource), read again on each streaming
 * status the activity posts from the flags.
 */
class MaintenanceViewModel(
    val repository: SuspendingSource,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    val uiState = MutableStateFlow(UiState())

    private var localBooksJob: Job? = null

    fun post(event: MaintenanceEvent) {
        when (event) {
            is MaintenanceEvent.IsInMaintenance -> uiState.update { it.copy(isInMaintenance = event.isInMaintenance) }
            // A new streaming status restarts the collection, so the lists always follow the
            // latest flags.
            is MaintenanceEvent.StreamingStatus -> {
                localBooksJob?.cancel()
                localBooksJob = viewModelScope.launch(dispatcher) {
                    collectLocalBooks(event.hasStreamingGeek, event.hasStreamingSkeelo)
                }
            }
        }
    }

    /**
     * Keeps every book when bookCase is true. Otherwise it drops books whose streaming equals the
     * lowercased value.
     */
    internal fun filterByStreaming(allBooks: List<BookDomain>, streaming: Streaming, bookCase: Boolean) =
        allBooks.filter { book -> if (!bookCase) book.streaming != streaming.value.lowercase() else true }
}
