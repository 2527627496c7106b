/*
 * Carries out one BooksDeliveredViewModel.UiEvent against its view model when it is invoked as a
 * coroutine block. State events rewrite mutableIsLoading or the filter list held in
 * mutableFilterState. A search-term change restarts activeJob. Navigation, dialog, error and
 * analytics events are each forwarded as exactly one SideEffect on eventChannel. The
 * filter-changing events, except InitFilters, end by calling updateLastSearchType, so that it runs
 * after the new list has been written.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds exactly one event and the view model it acts on. Each invoke handles that event against
 * the view model's shared state.
 */
internal class UpdateActionStateContinuation(
    private val action: BooksDeliveredViewModel.UiEvent,
    private val viewModel: BooksDeliveredViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Every branch after UpdateFiltersList maps its event one-to-one onto a SideEffect and
            // suspends in eventChannel.emit until the channel takes it. Only BookItemClick,
            // OpenPlansGroup and SendAnalyticsEvent carry data from the event into the side
            // effect.
            when (action) {
                is BooksDeliveredViewModel.UiEvent.SetIsRefresh -> mutableIsLoading.update { action.isRefresh }
                is BooksDeliveredViewModel.UiEvent.UpdateSearchTerm -> {
                    // The previous search job is cancelled first, so only the job for the newest
                    // term keeps running. activeJob then holds the new job, ready to be cancelled
                    // by the next term.
                    activeJob?.cancel()
                    activeJob = viewModelScope.launch(block = UpdateSearchTermLambda(viewModel, action.term))
                }
                is BooksDeliveredViewModel.UiEvent.UpdateFilter -> {
                    // The new list is built from mutableFilterState.value's allFiltersList. The
                    // old list is copied, never changed in place.
                    mutableFilterState.update { oldFilterState ->
                        val newFilterList = if (action.updateFilter.type.isSingleChoiceType()) {
                            // only one filter of a single-choice group may stay checked
                            mutableFilterState.value.allFiltersList.toMutableList().map { filter ->
                                if (filter.type.isSingleChoiceType()) {
                                    // Example: A (single-choice type X, checked), B (single-choice
                                    // type Y) and C (another type), updated with type Y checked,
                                    // give A unchecked, B checked and C unchanged. An unchecked
                                    // update leaves every single-choice filter unchecked.
                                    filter.copy(isChecked = filter.type == action.updateFilter.type && action.updateFilter.isChecked)
                                } else {
                                    filter
                                }
                            }.toMutableList()
                        } else {
                            mutableFilterState.value.allFiltersList.toMutableList().also {
                                // The entry is matched by title for title-matched types and by
                                // type otherwise. Only the first match is replaced.
                                val idx = it.indexOfFirst { item ->
                                    if (item.type.isTitleMatchedType()) item.title == action.updateFilter.title else item.type == action.updateFilter.type
                                }
                                // With no match, idx is -1 and the list stays as it was, so an
                                // update for an unknown filter changes nothing.
                                if (idx >= 0) it[idx] = action.updateFilter.copy(isChecked = action.updateFilter.isChecked)
                            }
                        }
                        // Only allFiltersList changes; every other field of the filter state is
                        // kept from the old value.
                        oldFilterState.copy(allFiltersList = newFilterList)
                    }
                    // Runs after the update so the last search type is derived from the list just
                    // written.
                    updateLastSearchType()
                }
                is BooksDeliveredViewModel.UiEvent.InitFilters -> {
                    // Rebuilds the whole filter list from scratch, so any earlier checked states
                    // are discarded when it replaces the old list.
                    val filterList = arrayListOf<FilterItemDomain>()
                    // The year comes from the default Calendar instance, so it follows the
                    // device's current time and zone.
                    val currentYear: Int = Calendar.getInstance()[Calendar.YEAR]
                    // Years run from the current one down to 2019 inclusive, newest first: in 2025
                    // that gives seven entries, 2025 through 2019. A current year before 2019
                    // gives none.
                    for (year in currentYear downTo 2019) {
                        filterList.add(FilterItemDomain("period_year", year.toString()))
                    }
                    // The twelve months follow in calendar order, and then the ordering entries
                    // and the delivery types.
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
                    // Each optional entry is added only when flags is non-null and its condition
                    // holds. A null flags object skips them all while the fixed entries stay, and
                    // the order of the list is kept either way.
                    if (flags?.enableGamification == true) filterList.add(FilterItemDomain("reward_delivered"))
                    filterList.add(FilterItemDomain("voucher_delivered"))
                    if (flags?.enableStreamingSkeeloPlus == true) filterList.add(FilterItemDomain("skeelo_plus_delivered"))
                    if (flags?.enableStreamingGeekPlus == true) filterList.add(FilterItemDomain("geek_plus_delivered"))
                    if (flags?.hasClub == true) filterList.add(FilterItemDomain("clubs_delivered"))
                    if (flags?.enableStore == true) filterList.add(FilterItemDomain("store_delivered"))
                    // The premium entry needs a non-null, non-empty offers collection.
                    if (flags?.offers?.isNotEmpty() == true) filterList.add(FilterItemDomain("premium_delivered"))

                    // The built list replaces allFiltersList as a whole; the rest of the filter
                    // state is kept.
                    mutableFilterState.update { it.copy(allFiltersList = filterList) }
                }
                is BooksDeliveredViewModel.UiEvent.ClearFilters -> {
                    // Every filter is kept but unchecked, so the list keeps its length and order.
                    val clearedList = filterState.value.allFiltersList.toMutableList()
                        .map { it.copy(isChecked = false) }
                    mutableFilterState.update { oldFilter ->
                        oldFilter.copy(allFiltersList = clearedList.toMutableList())
                    }
                    updateLastSearchType()
                }
                is BooksDeliveredViewModel.UiEvent.UpdateFiltersList -> {
                    // An empty incoming list leaves the current filters as they are, but
                    // updateLastSearchType still runs.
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
    }
}
