/*
 * Backs a screen of delivered books grouped by plan. It holds the list, filter, loading and
 * view-mode state as StateFlows and sends one-shot navigation, error and analytics effects through
 * a shared flow. The UI calls onUiEvent, which runs handleUiEvent in viewModelScope. State events
 * there rewrite the flows, and the rest become SideEffect values. Filter edits and search-term
 * changes both end in updateLastSearchType, so lastSearchType follows the checked filters or the
 * term, with filters taking precedence.
 */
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
import java.util.Calendar

/**
 * Loads plan groups through the use case on the injected dispatcher and keeps the filter and
 * search state that the screen reads back.
 */
class BooksDeliveredViewModel(
    internal val booksDeliveredUseCase: BooksDeliveredUseCase,
    internal val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the whole filter catalogue, checked and unchecked entries alike; an unchecked entry
     * stays in the list rather than being removed.
     */
    data class FilterListState(
        val allFiltersList: List<FilterItemDomain> = mutableListOf(),
    )

    /**
     * One-shot actions for the screen to perform; they are not kept as state, so a screen that is
     * not collecting eventFlow never sees them.
     */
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

    /**
     * Everything the screen can report; handleUiEvent handles each subtype in its own branch.
     */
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
     * Only the search-term branch sets this, and onCleared cancels it.
     */
    internal var activeJob: Job? = null
    /**
     * Read by resolveSearchType to choose between TERM and NONE when no filter is checked.
     */
    internal var searchTerm: String? = null
    internal var pageNumber: Int? = null
    internal var planId: Int? = null
    /** The chosen plan's image (the intent's PLAN_DISPLAY_IMAGE or the opened plan group's). */
    internal var planDisplayImage: String? = null
    /** True when the screen was opened straight on a plan (back then closes it). */
    internal var isRefreshPage: Boolean = false
    internal var hasPendingRefresh: Boolean = false
    /**
     * Decides which optional filters InitFilters adds; when it is null, none of the flag-dependent
     * entries are added.
     */
    internal var flags: FlagsDomain? = null
    /**
     * Starts at NONE and is recomputed only through updateLastSearchType.
     */
    internal var lastSearchType: LastSearchType = LastSearchType.NONE
    internal val mutableSelectedPlan: MutableStateFlow<BooksDeliveredGroupDomain?> = MutableStateFlow(value = null)
    val selectedPlan = mutableSelectedPlan.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit suspends until current collectors take the
     * value, and with no collector the value is dropped.
     */
    internal val eventChannel = MutableSharedFlow<SideEffect>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Turned on by a new search term and set directly by SetIsRefresh; nothing in this class turns
     * it off except SetIsRefresh(false).
     */
    internal val mutableIsLoading = MutableStateFlow(value = false)
    val isLoading = mutableIsLoading.asStateFlow()

    /**
     * Checked filters take precedence over the term. For example, with "asc" checked and a term
     * typed, the result is FILTER. Once every filter is unchecked, the term decides between TERM
     * and NONE.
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
     * With isCheckFilterList true, only the filters are consulted, giving NONE or FILTER and never
     * TERM. With false, only searchTerm is consulted, giving TERM when it is non-empty and NONE
     * otherwise.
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
            return if ((searchTerm?.isNotEmpty()).orFalse()) {
                LastSearchType.TERM
            } else {
                LastSearchType.NONE
            }
        }
    }

    /**
     * Starts as Idle and is replaced wholesale by each value the use case emits.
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
     * The upstream runs on coroutineDispatcher and collection runs in viewModelScope, so it ends
     * when the ViewModel is cleared. Each call starts another collection without stopping an
     * earlier one.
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

    /**
     * Each event gets its own coroutine, so a side-effect emit waiting on a slow collector does
     * not block the caller.
     */
    fun onUiEvent(event: UiEvent) {
        viewModelScope.launch { handleUiEvent(event) }
    }

    /**
     * Handles one UI event (the compiled UpdateActionStateContinuation): state events rewrite the
     * flows, the rest map one-to-one onto a side effect emitted on the event channel.
     */
    private suspend fun handleUiEvent(action: UiEvent) {
    when (action) {
        is BooksDeliveredViewModel.UiEvent.SetIsRefresh -> mutableIsLoading.update { action.isRefresh }
        is BooksDeliveredViewModel.UiEvent.UpdateSearchTerm -> {
            // Cancels the previous term job before starting a new one, so activeJob only ever
            // refers to the latest.
            activeJob?.cancel()
            // (UpdateSearchTermLambda, absent: the new term is kept, the search type follows it and
            // the list is asked to reload)
            activeJob = viewModelScope.launch {
                searchTerm = action.term
                updateLastSearchType()
                mutableIsLoading.update { true }
            }
        }
        is BooksDeliveredViewModel.UiEvent.UpdateFilter -> {
            // The new list is built from the current value and then put back into the state. A
            // filter edit never adds or removes entries; it only changes check states.
            mutableFilterState.update { oldFilterState ->
                val newFilterList = if (action.updateFilter.type.isSingleChoiceType()) {
                    // only one filter of a single-choice group may stay checked
                    mutableFilterState.value.allFiltersList.toMutableList().map { filter ->
                        if (filter.type.isSingleChoiceType()) {
                            // Every sort entry is rewritten. For example, with "asc" checked and
                            // an incoming "desc" checked, "asc" becomes false and "desc" true. An
                            // incoming "desc" that is unchecked leaves all three sort entries
                            // false.
                            filter.copy(isChecked = filter.type == action.updateFilter.type && action.updateFilter.isChecked)
                        } else {
                            filter
                        }
                    }.toMutableList()
                } else {
                    mutableFilterState.value.allFiltersList.toMutableList().also {
                        // Year entries all share one type, so they are matched by title. Other
                        // entries are matched by type, and the first match wins.
                        val idx = it.indexOfFirst { item ->
                            if (item.type.isTitleMatchedType()) item.title == action.updateFilter.title else item.type == action.updateFilter.type
                        }
                        // If no entry matches, the list is left as it was; otherwise the entry is
                        // replaced by the incoming item.
                        if (idx >= 0) it[idx] = action.updateFilter.copy(isChecked = action.updateFilter.isChecked)
                    }
                }
                oldFilterState.copy(allFiltersList = newFilterList)
            }
            updateLastSearchType()
        }
        is BooksDeliveredViewModel.UiEvent.InitFilters -> {
            // Builds a fresh catalogue in a fixed order: years, months, sort orders, then delivery
            // kinds. It replaces the previous list, so every earlier check is lost.
            val filterList = arrayListOf<FilterItemDomain>()
            val currentYear: Int = Calendar.getInstance()[Calendar.YEAR]
            // Years run from the current year down to 2019 inclusive, newest first, and all of
            // them use the same type.
            for (year in currentYear downTo 2019) {
                filterList.add(FilterItemDomain("period_year", year.toString()))
            }
            filterList.add(FilterItemDomain("jan_month"))
            filterList.add(FilterItemDomain("feb_month"))
            filterList.add(FilterItemDomain("mar_month"))
            filterList.add(FilterItemDomain("apr_month"))
            filterList.add(FilterItemDomain("may_month"))
            filterList.add(FilterItemDomain("jun_month"))
            filterList.add(FilterItemDomain("jul_month"))
            filterList.add(FilterItemDomain("aug_month"))
            filterList.add(FilterItemDomain("sep_month"))
            filterList.add(FilterItemDomain("oct_month"))
            filterList.add(FilterItemDomain("nov_month"))
            filterList.add(FilterItemDomain("dec_month"))
            filterList.add(FilterItemDomain("latest"))
            filterList.add(FilterItemDomain("asc"))
            filterList.add(FilterItemDomain("desc"))
            filterList.add(FilterItemDomain("benefit_delivered"))
            // Each entry guarded like this is added only when its flag is exactly true; a null
            // flags object or a null field leaves it out.
            if (flags?.enableGamification == true) filterList.add(FilterItemDomain("reward_delivered"))
            filterList.add(FilterItemDomain("voucher_delivered"))
            if (flags?.enableStreamingSkeeloPlus == true) filterList.add(FilterItemDomain("skeelo_plus_delivered"))
            if (flags?.enableStreamingGeekPlus == true) filterList.add(FilterItemDomain("geek_plus_delivered"))
            if (flags?.hasClub == true) filterList.add(FilterItemDomain("clubs_delivered"))
            if (flags?.enableStore == true) filterList.add(FilterItemDomain("store_delivered"))
            if (flags?.offers?.isNotEmpty() == true) filterList.add(FilterItemDomain("premium_delivered"))

            mutableFilterState.update { it.copy(allFiltersList = filterList) }
        }
        is BooksDeliveredViewModel.UiEvent.ClearFilters -> {
            // Keeps every entry but unchecks it, so the dialog still shows the full catalogue
            // afterwards.
            val clearedList = filterState.value.allFiltersList.toMutableList()
                .map { it.copy(isChecked = false) }
            mutableFilterState.update { oldFilter ->
                oldFilter.copy(allFiltersList = clearedList.toMutableList())
            }
            // With no filter checked, the search type falls back to the term, giving TERM or NONE.
            updateLastSearchType()
        }
        is BooksDeliveredViewModel.UiEvent.UpdateFiltersList -> {
            // An empty incoming list is ignored and the current list kept, but the search type is
            // still recomputed below.
            if (action.updateFilterList.isNotEmpty()) {
                mutableFilterState.update { oldValue ->
                    oldValue.copy(allFiltersList = action.updateFilterList)
                }
            }
            updateLastSearchType()
        }
        is BooksDeliveredViewModel.UiEvent.BackButtonClick -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.FinishActivity)
        is BooksDeliveredViewModel.UiEvent.ShowFilterDialog -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.OpenFilterDialog)
        is BooksDeliveredViewModel.UiEvent.ApplyFilterDialog -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.ApplyDialogResult)
        is BooksDeliveredViewModel.UiEvent.CloseFilterDialog -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.CloseDialog)
        is BooksDeliveredViewModel.UiEvent.OptionsMenuClick -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.OpenOptionsMenu)
        is BooksDeliveredViewModel.UiEvent.NetworkError -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.ShowNetworkError)
        is BooksDeliveredViewModel.UiEvent.TimeoutError -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.ShowTimeoutError)
        is BooksDeliveredViewModel.UiEvent.GenericError -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.ShowGenericError)
        is BooksDeliveredViewModel.UiEvent.ExpiredSession -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.OpenAuthenticationActivity)
        is BooksDeliveredViewModel.UiEvent.BookItemClick -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.OpenBookDetails(action.bookDomain))
        is BooksDeliveredViewModel.UiEvent.OpenPlansGroup -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.OpenBooksByPlan(action.booksDeliveredGroupDomain))
        is BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent -> eventChannel.emit(BooksDeliveredViewModel.SideEffect.SendAnalyticsEvent(action.eventName, action.paramList))
    }
    }

    /** Sort orders: only one of them may be checked. */
    private fun String.isSingleChoiceType(): Boolean = this == "latest" || this == "asc" || this == "desc"

    /** Year filters share one type and are told apart by their title (the year). */
    private fun String.isTitleMatchedType(): Boolean = this == "period_year"

    /**
     * Mantém a flag de visualização em lista atualizada.
     */
    fun updateBookListViewType(isList: Boolean) {
        // Runs as a coroutine, so a collector of isListView sees the change only after the call
        // has returned.
        viewModelScope.launch {
            mutableIsListView.update { isList }
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the framework on clear as well; this cancels the tracked
        // search job before that happens.
        activeJob?.cancel()
        super.onCleared()
    }
}
