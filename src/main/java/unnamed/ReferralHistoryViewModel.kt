/*
 * Drives a paged, searchable referral history screen: the UI sends ViewAction values, and the view
 * model answers with one-shot Effect events, loading and refreshing flags, and the history state
 * collected from the pager. A search clears the state and cancels earlier work before loading page
 * 1, while reaching the end of the list asks for the next page.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ReferralHistoryPager.GetReferralHistoryState

class ReferralHistoryViewModel(
    private val referralUseCase: ReferralHistoryPager,
    private val flowDispatcher: CoroutineDispatcher
): ViewModel() {

    /**
     * Has no replay or buffer, so emit suspends until current collectors receive an effect, and an
     * effect emitted with no collector is dropped.
     */
    private val eventFlowSource = MutableSharedFlow<Effect>()
    val events: SharedFlow<Effect> = eventFlowSource.asSharedFlow()

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    private val isRefreshingState = MutableStateFlow(false)
    val isRefreshing = isRefreshingState.asStateFlow()

    private val historyState: MutableStateFlow<GetReferralHistoryState> = MutableStateFlow(emptyDefault())
    val history: StateFlow<GetReferralHistoryState> = historyState.asStateFlow()

    private var searchJob: Job? = null
    private var historyJob: Job? = null
    /**
     * Null means no search filter; an empty or null search term is stored as null.
     */
    private var referralCode: String? = null

    /**
     * With both at 1, OnEndOfListReached makes page 2, which is above lastPage, so loadHistoryPage
     * loads nothing and sets refreshing.
     */
    private var page = 1
    private var lastPage = 1

    sealed interface ViewAction {
        data object OnGetHistory : ViewAction
        data class OnUpdateSearchTerm(val term: String?) : ViewAction
        data object OnBackButtonClick : ViewAction
        data class OnSetIsRefresh(val isRefresh: Boolean = false) : ViewAction
        data object OnNetworkError : ViewAction
        data object OnTimeoutError : ViewAction
        data object OnGenericError : ViewAction
        data object OnClearCache : ViewAction
        data object OnEndOfListReached : ViewAction
        /**
         * A plain class rather than a data object, so every instance is distinct; the when branch
         * still matches it by type.
         */
        class OnNoop : ViewAction
        data class OnSendAnalyticsEvent(
            val eventName: String = "invites_search_notok"
        ) : ViewAction
    }

    sealed interface Effect {
        data object ShowNetworkError : Effect
        data object ShowTimeoutError : Effect
        data object ShowGenericError : Effect
        data object OpenAuthenticationActivity : Effect
        data object FinishActivity : Effect
        data class SendAnalyticsEvent(
            val eventName: String = "invites_search_notok"
        ) : Effect
    }

    fun updateActionState(
        action: ViewAction
    ) {
        // Each action runs in its own viewModelScope coroutine, so callers never suspend even when
        // an effect emit waits for collectors.
        viewModelScope.launch {
            when (action) {
                is ViewAction.OnClearCache -> eventFlowSource.emit(Effect.OpenAuthenticationActivity)
                is ViewAction.OnGetHistory -> loadHistoryPage(1)
                is ViewAction.OnSetIsRefresh -> isRefreshingState.update { action.isRefresh }
                is ViewAction.OnNetworkError -> eventFlowSource.emit(Effect.ShowNetworkError)
                is ViewAction.OnTimeoutError -> eventFlowSource.emit(Effect.ShowTimeoutError)
                is ViewAction.OnGenericError -> eventFlowSource.emit(Effect.ShowGenericError)
                is ViewAction.OnBackButtonClick -> eventFlowSource.emit(Effect.FinishActivity)
                is ViewAction.OnNoop -> Unit
                is ViewAction.OnUpdateSearchTerm -> {
                    // Cancels the previous search and its page collection so results for an old
                    // term cannot overwrite the state for the new one.
                    searchJob?.cancel()
                    historyJob?.cancel()
                    searchJob = viewModelScope.launch {
                        (action.term ?: "").let {
                            // Clearing comes first because loadHistoryPage hands the current state
                            // to the pager, which would otherwise build on the old term's items.
                            historyState.update { emptyDefault() }
                            referralCode = it.ifEmpty { null }
                            loadHistoryPage(1)
                        }
                    }
                }
                is ViewAction.OnSendAnalyticsEvent -> eventFlowSource.emit(
                    Effect.SendAnalyticsEvent(
                        action.eventName
                    )
                )
                is ViewAction.OnEndOfListReached -> {
                    loadHistoryPage(++page)
                }
            }
        }
    }

    private fun loadHistoryPage(nextPage: Int) {
        // The refreshing flag is set true only when the request is refused, and cleared before a
        // real load starts.
        if (nextPage > lastPage) {
            isRefreshingState.update { true }
            return
        }

        isRefreshingState.update { false }
        // The current state is passed in so the pager can build on already loaded items; each call
        // starts a new collection in viewModelScope, kept in historyJob so a new search can cancel it.
        historyJob = referralUseCase.createPager(historyState.value, nextPage, referralCode)
            .flowOn(flowDispatcher)
            .onEach { state -> historyState.update { state } }
            .launchIn(viewModelScope)
    }

    private fun emptyDefault() = GetReferralHistoryState()

    override fun onCleared() {
        // viewModelScope is also cancelled when the view model is cleared, which stops any running
        // page collection.
        searchJob?.cancel()
        super.onCleared()
    }
}
