/*
 * Drives the catalog home screen. It collects ScreenStates from SduiHomeLoader into a
 * CatalogHomeUiState exposed as a StateFlow, and it sends one-off ViewEvents through a SharedFlow.
 * Two collectors started in init keep the latest profile context and guest state in plain fields,
 * which are read whenever analytics events are sent. Loading starts in init and again on each
 * Refresh action. onCompletion clears the loading flags and, if no failure was recorded, emits
 * ContentLoaded and tracks a screen view. UI actions arrive through onAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SduiHomeLoader.ScreenState

class CatalogHomeViewModel(
    private val service: SduiHomeLoader,
    private val analytics: AnalyticsTracker,
    private val sessionProvider: GuestStateFlow,
    private val recommendationProvider: CarrierHolder,
    private val coroutines: CoroutineDispatchers
) : ViewModel() {

    /**
     * Holds "true" when the guest state is NotIsGuest and "false" otherwise, and is sent as
     * userType. It stays "false" until the guest-state flow first emits.
     */
    private var loginStatus: String = "false"
    private var userProfile: String = ""

    private val _viewState = MutableStateFlow(CatalogHomeUiState())
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost.
     */
    private val _viewEvent = MutableSharedFlow<ViewEvent>()
    val viewEvent = _viewEvent.asSharedFlow()

    init {
        // These collectors run alongside the first load. If the load completes before they emit,
        // screen_view is sent with the initial values "false" and "".
        viewModelScope.launch(context = coroutines) {
            recommendationProvider.store.getProfileContext().collect {
                userProfile = it
            }
        }
        viewModelScope.launch(context = coroutines) {
            sessionProvider.observeGuestState().collect {
                loginStatus = (it is GuestStateFlow.GuestState.NotIsGuest).toString()
            }
        }

        loadCatalogHome()
    }

    /**
     * Emitting inside a new coroutine lets the non-suspending state handlers send events without
     * suspending.
     */
    private fun emitEvent(event: ViewEvent) {
        viewModelScope.launch {
            _viewEvent.emit(event)
        }
    }

    /**
     * Each call starts a new collection in viewModelScope and does not cancel an earlier one. A
     * refresh during a load therefore has two collections updating the same state.
     */
    fun loadCatalogHome() {
        service.loadCatalogHome()
            .onEach { state ->
                when (state) {
                    // Loading only raises isLoading, and Success does not lower it. The flag is
                    // cleared in onCompletion once the flow ends.
                    ScreenState.Loading -> {
                        _viewState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is ScreenState.Success -> {
                        // A success clears both error markers, so a successful refresh after a
                        // failure ends without an error and counts as loaded. Null sections become
                        // an empty list.
                        _viewState.update { uiState ->
                            uiState.copy(
                                sections = state.data.sections.orEmpty(),
                                isNetworkError = false,
                                failureThrowable = null
                            )
                        }
                    }

                    // ExpiredSession and Empty change nothing here, so only the flag reset in
                    // onCompletion applies to them.
                    ScreenState.ExpiredSession -> {}
                    ScreenState.NetworkError -> {
                        _viewState.update { state ->
                            state.copy(isLoading = false, isRefreshing = false, isNetworkError = true)
                        }
                        // Finished(true) signals a network failure, and Finished(false) signals
                        // any other error.
                        emitEvent(ViewEvent.Finished(it = true))
                    }
                    is ScreenState.Error -> {
                        _viewState.update { uiState ->
                            uiState.copy(isLoading = false, isRefreshing = false, failureThrowable = Exception(state.message))
                        }
                        emitEvent(ViewEvent.Finished(it = false))
                    }
                    is ScreenState.Empty -> {}
                }
            }.onCompletion {
                // onCompletion runs whether the flow ends normally, fails or is cancelled, so the
                // loading and refreshing flags are always cleared.
                _viewState.update { state ->
                    state.copy(isLoading = false, isRefreshing = false)
                }
                // The screen view is only tracked when the load ended without a failure
                if (!_viewState.value.isNetworkError && _viewState.value.failureThrowable == null) {
                    emitEvent(ViewEvent.ContentLoaded)
                    analytics.trackEvent(
                        event = "screen_view",
                        params = ScreenViewEventParams.create(
                            screenName = "/catalog",
                            screenClass = "exploracao",
                            userType = loginStatus,
                            userProfile = userProfile
                        )
                    )
                }
            }.flowOn(coroutines)
            .launchIn(viewModelScope)
    }

    /**
     * Makes sure select_content is tracked at most once for each ViewModel instance. Later
     * SelectContent actions send nothing.
     */
    private var selectContentSent = false
    fun onAction(action: CatalogHomeAction) {
        when(action) {
            is CatalogHomeAction.Refresh -> {
                // isRefreshing stays true until the reload's onCompletion, or an error state,
                // resets it.
                _viewState.update { state ->
                    state.copy(isRefreshing = true)
                }
                loadCatalogHome()
            }
            is CatalogHomeAction.DismissModals -> {
                // The UI answers with ModalDismissed, which resets the flag. Without that reset, a
                // second DismissModals would set an equal value, and the StateFlow would not emit
                // it.
                _viewState.update { state ->
                    state.copy(shouldClearModals = true)
                }
            }
            is CatalogHomeAction.ModalDismissed -> {
                _viewState.update { state ->
                    state.copy(shouldClearModals = false)
                }
            }
            is CatalogHomeAction.SelectContent -> {
                if(!selectContentSent) {
                    selectContentSent = true
                    analytics.trackEvent(
                        event = "select_content",
                        params = CatalogEventParams.createSelectContent()
                    )
                }
            }
            is CatalogHomeAction.Search -> {
                // Unlike select_content, search is tracked on every Search action, with the query
                // and the current login status.
                analytics.trackEvent(
                    event = "search",
                    params = CatalogEventParams.createSearch(
                        searchTerm = action.query,
                        userType = loginStatus
                    )
                )
            }
        }
    }

    sealed interface ViewEvent {
        data class Finished(val it: Boolean) : ViewEvent
        data object ContentLoaded : ViewEvent
    }

    /**
     * isLoading starts true, so the first frame shows loading before the loader emits anything.
     */
    data class CatalogHomeUiState(
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isNetworkError: Boolean = false,
        val failureThrowable: Throwable? = null,
        val sections: List<SDUISectionDomain> = emptyList(),
        val shouldClearModals: Boolean = false,
    )
}
