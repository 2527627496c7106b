/*
 * Reads uiState's value and passes it to h, together with a copy built by copyWithDefaults using
 * the new state. It repeats until h returns true.
 */
package unnamed

internal fun SearchRepository.observeSearchInput(state: SearchRepository.SuggestionState) {
    val flow = uiState
    var value: Any?
    do {
        value = flow.value
    } while (!flow.h(value, SearchRepository.UiState.copyWithDefaults(value as SearchRepository.UiState, null, state, false, 5)))
}
