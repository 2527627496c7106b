/*
 * Lists every event the search screen sends: setup with a SearchMode, text and term input,
 * suggestion handling, opening, applying and clearing the filter sheet, reaching the end of the
 * list, retry and dismissing a paging error, BISAC chip taps, book taps with an index, back
 * presses, and screen-view analytics. Data objects carry nothing, while data classes carry the
 * value the event reports.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchMode

sealed interface SearchEvent {
    data class Initialize(val searchMode: SearchMode) : SearchEvent
    data object BackPressed : SearchEvent
    data class SearchTermSubmitted(val term: String) : SearchEvent
    data class SearchTextChanged(val text: String) : SearchEvent
    data object OpenFilterSheet : SearchEvent
    data object DismissFilterSheet : SearchEvent
    data class ApplyFilters(val filterState: SelectionState) : SearchEvent
    data object ClearFilters : SearchEvent
    data object EndOfListReached : SearchEvent
    data object RetryClicked : SearchEvent
    data object SendScreenViewAnalytics : SearchEvent
    data object DismissPaginationError : SearchEvent
    data class BisacChipTapped(val title: String) : SearchEvent
    data class SuggestionClicked(val suggestion: String) : SearchEvent
    data object HideSuggestions : SearchEvent
    data object SuggestBookClicked : SearchEvent
    data object SuggestionBookSent : SearchEvent
    data class BookClicked(val book: BookDomain, val index: Int) : SearchEvent
}
