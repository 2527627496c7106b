package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class ReceivedBooksViewModel(
    private val repository: ReceivedBooksRepository,
    private val useCase: DependencyHolder2,
    private val scope: IoDispatcher,
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<ReceivedBooksUiState> =
        MutableStateFlow(value = ReceivedBooksUiState())
    /**
     * Read-only view; state changes only through mutableState.
     */
    public val uiState: StateFlow<ReceivedBooksUiState> = mutableState.asStateFlow()

    public data class ReceivedBooksUiState(
        val isIdle: Boolean,
        val isBlockedListEmpty: Boolean,
        val failureThrowable: Throwable?,
    ) {

        // Initial state: idle, the list not marked empty, and no failure.
        public constructor() : this(isIdle = true, isBlockedListEmpty = false, null)
    }
}
