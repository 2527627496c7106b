package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.Streaming
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MaintenanceViewModel(
    private val repository: NoteStore,
    private val dispatcher: CoroutineDispatchers
): CloseableViewModel() {

    private val _uiState = MutableStateFlow(ReaderUiState())
    val uiStateFlow = _uiState.asStateFlow()

    private val _eventChannel = MutableSharedFlow<UiEvent>()

    /**
     * Each action runs in its own viewModelScope coroutine, so pending work is cancelled when the
     * view model is cleared.
     */
    fun handleAction(action: Event) {
        viewModelScope.launch {
            when (action) {
                is Event.SetLoading -> _uiState.update { it.copy(isLoading = action.isLoading) }

                is Event.OpenBook -> {
                    val isFromBookCase = action.isFromBookCase
                    val offline = action.offline
                    // Runs on the injected dispatcher in a separate coroutine, and the action does
                    // not wait for it.
                    viewModelScope.launch(dispatcher) {
                        repository.openBook(isFromBookCase, offline)
                    }
                }

                is Event.Navigate -> {
                    // State changes before the event, so collectors of NavigateEvent already see
                    // isInMaintenance true.
                    _uiState.update { it.copy(isInMaintenance = true) }
                    _eventChannel.emit(NavigateEvent)
                }

                is Event.ClearFilters ->
                    _uiState.update { readerUiState ->
                        readerUiState.copy(
                            isInMaintenance = false,
                            customMessage = CustomMessage.FilterOptionA()
                        )
                    }
            }
        }
    }

    /**
     * Keeps every book when bookCase is true. Otherwise it drops books whose streaming equals the
     * lowercased value.
     */
    private fun filterByStreaming(allBooks: List<BookDomain>, streaming: Streaming, bookCase: Boolean) =
        allBooks.filter { book -> if (!bookCase) book.streaming != streaming.value.lowercase() else true }
}
