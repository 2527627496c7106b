package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The subscriptions screen's view model (SubscriptionsActivity): the server-driven page of the screen's context
 * ("SKEELO_PLUS", "GEEK", "BOOK_CLUB"; SduiHomeRepositoryImpl picks the endpoint) as its load state (pages, which
 * SubscriptionsLoadCollector fed), and the events SubscriptionsEventHandler reacts to (uiState), as
 * SubscriptionsScreenEffect reads the load: expired token -> expired session, a server error reply -> maintenance,
 * no reply -> offline.
 */
class SubscriptionsViewModel(
    private val homeLoader: SduiHomeLoader2,
) : ViewModel() {

    private val _pages = MutableStateFlow<SduiHomeLoader2.LoadState>(SduiHomeLoader2.LoadState.Idle)
    val pages: StateFlow<SduiHomeLoader2.LoadState> = _pages

    private val _uiState = MutableSharedFlow<SubscriptionsEventUiState>(extraBufferCapacity = 1)
    val uiState: SharedFlow<SubscriptionsEventUiState> = _uiState

    private var loadJob: Job? = null

    fun load(appType: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            homeLoader.observeHome(appType, false).collect { state ->
                _pages.value = state
                when (state) {
                    is SduiHomeLoader2.LoadState.ExpiredToken -> _uiState.emit(SubscriptionsEventUiState.ExpiredSessionState)
                    is SduiHomeLoader2.LoadState.Failure ->
                        if ((state.responseCode ?: 0) in 500..599) _uiState.emit(SubscriptionsEventUiState.MaintenanceModeState)
                    is SduiHomeLoader2.LoadState.ServerError -> _uiState.emit(SubscriptionsEventUiState.OfflineModeState)
                    else -> Unit
                }
            }
        }
    }
}
