package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BooksDeliveredViewModel(
    internal val booksDeliveredUseCase: BooksDeliveredUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The default list is empty, so checks on it need not handle a missing list.
     */
    data class FilterListState(
        val allFiltersList: List<FilterItemDomain> = mutableListOf(),
    )

    sealed interface SideEffect {
        data object OpenOptionsMenu : SideEffect
        data class OpenBooksByPlan(val booksDeliveredGroupDomain: BooksDeliveredGroupDomain) : SideEffect
        data class OpenBookDetails(val bookDomain: BookDomain) : SideEffect
        data object OpenAuthenticationActivity : SideEffect
        data object OpenFilterDialog : SideEffect
        data object CloseDialog : SideEffect
        data object ApplyDialogResult : SideEffect
        data object FinishActivity : SideEffect
        data object ShowNetworkError : SideEffect
        data object ShowGenericError : SideEffect
        data object ShowTimeoutError : SideEffect
        data class SendAnalyticsEvent(
            val eventName: String,
            val paramList: List<Pair<String, String>>?,
        ) : SideEffect
    }

    sealed interface UiEvent {
        data object InitFilters : UiEvent
        data object OptionsMenuClick : UiEvent
        data object NetworkError : UiEvent
        data object GenericError : UiEvent
        data object TimeoutError : UiEvent
        data object ExpiredSession : UiEvent
        data object ShowFilterDialog : UiEvent
        data object CloseFilterDialog : UiEvent
        data object BackButtonClick : UiEvent
        data object ApplyFilterDialog : UiEvent
        data class UpdateSearchTerm(val term: String?) : UiEvent
        data class SetIsRefresh(val isRefresh: Boolean) : UiEvent
        data class UpdateFilter(val updateFilter: FilterItemDomain) : UiEvent
        data class UpdateFiltersList(val updateFilterList: List<FilterItemDomain>) : UiEvent
        data class OpenPlansGroup(val booksDeliveredGroupDomain: BooksDeliveredGroupDomain) : UiEvent
        data class SendAnalyticsEvent(
            val eventName: String,
            val paramList: List<Pair<String, String>>?,
        ) : UiEvent

        data object ClearFilters : UiEvent

        data class BookItemClick(val bookDomain: BookDomain) : UiEvent
    }

    /**
     * Only this job is cancelled in onCleared; coroutines launched directly in viewModelScope are
     * cancelled by the ViewModel itself.
     */
    internal var activeJob: Job? = null
    internal var searchTerm: String? = null
    internal var pageNumber: Int? = null
    internal var planId: String? = null
    internal var hasPendingRefresh: Boolean = false
    internal var flags: FlagsDomain? = null
    internal var lastSearchType: LastSearchType = LastSearchType.NONE
    internal val mutableSelectedPlan: MutableStateFlow<BooksDeliveredGroupDomain?> = MutableStateFlow(value = null)
    val selectedPlan = mutableSelectedPlan.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until collectors take the effect, and
     * effects emitted while nothing collects are lost.
     */
    internal val eventChannel = MutableSharedFlow<SideEffect>()
    val eventFlow = eventChannel.asSharedFlow()

    internal val mutableIsLoading = MutableStateFlow(value = false)
    val isLoading = mutableIsLoading.asStateFlow()

    /**
     * Sets FILTER when at least one filter is checked; otherwise falls back to the search term, so
     * a checked filter outranks a typed term.
     */
    fun updateLastSearchType() {
        lastSearchType = if (mutableFilterState.value.allFiltersList.isNullOrEmpty() ||
            mutableFilterState.value.allFiltersList.none(FilterItemDomain::isChecked)
        ) {
            resolveSearchType(isCheckFilterList = false)
        } else {
            LastSearchType.FILTER
        }
    }

    /**
     * With isCheckFilterList true only the filter list is consulted (NONE or FILTER); with false
     * only the search term is (NONE or TERM). An empty or null term yields NONE.
     */
    fun resolveSearchType(isCheckFilterList: Boolean): LastSearchType {
        if (isCheckFilterList) {
            return if (mutableFilterState.value.allFiltersList.isNullOrEmpty() ||
                mutableFilterState.value.allFiltersList.none(FilterItemDomain::isChecked)
            ) {
                LastSearchType.NONE
            } else {
                LastSearchType.FILTER
            }
        } else {
            // A null term makes the safe call null, which orFalse turns into false, so null and
            // empty both give NONE.
            return if ((searchTerm?.isNotEmpty()).orFalse()) {
                LastSearchType.TERM
            } else {
                LastSearchType.NONE
            }
        }
    }

    /**
     * Starts as Idle until getBooksDeliveredGroupPlans delivers the first result from the use
     * case.
     */
    internal val mutableBooksState = MutableStateFlow<BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState>(
        value = BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState.Idle
    )
    val booksState: StateFlow<BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState> = mutableBooksState.asStateFlow()

    internal val mutableFilterState = MutableStateFlow(value = FilterListState())

    val filterState = mutableFilterState.asStateFlow()

    internal val mutableIsListView = MutableStateFlow(value = false)
    val isListView = mutableIsListView.asStateFlow()

    /**
     * Each call starts a new collection in viewModelScope without cancelling an earlier one, so
     * repeated calls leave several collectors writing to the same state. The use case flow runs on
     * the injected dispatcher, while state updates happen in the collector's context.
     */
    fun getBooksDeliveredGroupPlans() {
        booksDeliveredUseCase.getBooksDeliveredGroupPlans()
            .flowOn(coroutineDispatcher)
            .onEach { flowResult ->
                mutableBooksState.update {
                    flowResult
                }
            }
            .launchIn(this.viewModelScope)
    }

    fun onUiEvent(event: UiEvent) {
        // Every UI event is handled in its own coroutine, so events sent close together may not
        // finish in the order they were sent.
        viewModelScope.launch(block = UpdateActionStateContinuation(event, this))
    }

    /**
     * Mantém a flag de visualização em lista atualizada.
     */
    fun updateBookListViewType(listView: Boolean) {
        viewModelScope.launch {
            mutableIsListView.update { listView }
        }
    }

    /**
     * The job is cancelled before the base class clears the ViewModel.
     */
    override fun onCleared() {
        activeJob?.cancel()
        super.onCleared()
    }
}
