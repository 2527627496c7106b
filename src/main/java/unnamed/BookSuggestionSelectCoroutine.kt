/*
 * Hides the suggestion sheet first, then passes on the chosen suggestion; state must be Selected,
 * or the cast fails.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain

internal suspend fun onSuggestionSelected(
    sheetState: SuggestionSheetState,
    onSuggestionSelected: (BookSuggestionDomain) -> Unit,
    state: SuggestBookContract.State,
) {
    sheetState.hide()
    onSuggestionSelected((state as SuggestBookContract.State.Selected).bookSuggestion)
}
