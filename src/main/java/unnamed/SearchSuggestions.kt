/*
 * Turns typed search text into suggestions drawn from stored recent searches, and exposes them
 * together with the term and a focus flag as one state flow. updateSearchTerm records the term and
 * pushes it into an event flow. Its first call also starts collecting recent searches, and every
 * new list re-pushes the current term. The init pipeline waits for 300 ms of quiet, filters the
 * recent terms and writes Idle or Suggestions into state. submitSearch trims the input and saves
 * it on ioDispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchSuggestions(
    private val historyRepository: SearchResult,
    private val searchRepository: RecentSearchRepository,
    private val preferences: SearchPreferences,
    private val ioDispatcher: CoroutineDispatchers
) : androidx.lifecycle.ViewModel() {

    data class GlobalSearchScreenUiState(
        val currentSearchTerm: String = "",
        val suggestionState: SuggestionState = SuggestionState.Idle,
        val isSearchFieldFocused: Boolean = false
    )

    sealed interface SuggestionState {
        data object Idle : SuggestionState
        data class Suggestions(val items: List<SuggestionItem>) : SuggestionState
    }

    /**
     * Replay 1 with one extra slot and DROP_OLDEST means tryEmit always succeeds; when terms
     * arrive faster than they are consumed, the older ones are dropped.
     */
    private val _searchEvents =
        MutableSharedFlow<String>(1, 1, BufferOverflow.DROP_OLDEST)
    private val _state = MutableStateFlow(GlobalSearchScreenUiState())
    val state = _state.asStateFlow()

    private var started = false
    /**
     * Written by the preferences collector and read by buildSuggestions. It starts empty, so
     * suggestions stay Idle until the first list arrives.
     */
    private var recentTerms: List<String> = emptyList()

    init {
        _searchEvents
            .debounce { 300L }
            .mapLatest { term -> buildSuggestions(term) }
            .onEach { suggestionState ->
                _state.update { it.copy(suggestionState = suggestionState) }
            }
            .launchIn(viewModelScope)
    }

    private fun buildSuggestions(term: String): SuggestionState {
        // Case-insensitive substring match: with recent terms Kotlin and kitchen, the term KIT
        // matches only kitchen. An empty term is contained in every string, so it lists all recent
        // terms.
        val filtered = recentTerms.filter { it.contains(term, ignoreCase = true) }
            .map { SuggestionItem.SimpleSuggestion(it) }
        return if (filtered.isEmpty()) SuggestionState.Idle
        else SuggestionState.Suggestions(filtered)
    }

    fun resetSuggestions() {
        _state.update { it.copy(suggestionState = SuggestionState.Idle, isSearchFieldFocused = false) }
    }

    fun updateSearchTerm(term: String) {
        _state.update { it.copy(currentSearchTerm = term) }

        // Launches the recent-search collector once per view model rather than on every keystroke.
        if (!started) {
            started = true
            viewModelScope.launch(ioDispatcher) {
                preferences.getRecentSearches().collect {
                    recentTerms = it

                    val current = _state.value.currentSearchTerm
                    _searchEvents.tryEmit(current)
                }
            }
        }

        _searchEvents.tryEmit(term)
    }

    fun submitSearch(term: String) {
        val normalized = term.trim()
        // Whitespace-only input is dropped; "  tea " is saved as tea.
        if (normalized.isEmpty()) return

        viewModelScope.launch(ioDispatcher) {
            saveRecentSearch(normalized)
        }
    }
}
