/*
 * EbookLoader turns HighlightsAction calls into work on the reader. Start collects the reader's
 * highlights flow into uiState, while Select, EditNote, AddNote and a failed Delete become
 * one-shot HighlightEvents on highlightFlow. The only shared state is uiState and the single
 * loadJob. uiState shows nothing but its default until Start has been sent. Every coroutine runs
 * in viewModelScope, so it ends when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the e-book "more info" sheet's highlights page ([HighlightsListFragment]): lists
 * the open book's highlights from the reader ([EbookReaderView]) and acts on them.
 */
class EbookLoader(private val readerView: EbookReaderView) : ViewModel() {

    private val _uiState = MutableStateFlow(EpubHighlightsUiState())
    val uiState: StateFlow<EpubHighlightsUiState> = _uiState.asStateFlow()

    /** No replay: events sent while nothing collects are lost. */
    private val events = MutableSharedFlow<HighlightEvent>()
    val highlightFlow: SharedFlow<HighlightEvent> = events.asSharedFlow()

    private var loadJob: Job? = null

    fun onAction(action: HighlightsAction) {
        when (action) {
            HighlightsAction.Start -> {
                // Cancelling the earlier collection first means that when Start is sent again,
                // only one collector writes uiState.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    // Each emission replaces the whole state, and an empty list also sets the
                    // empty flag the page reads.
                    readerView.highlights().collect { highlights ->
                        _uiState.value = EpubHighlightsUiState(highlights, highlights.isEmpty())
                    }
                }
            }

            // A highlight without a locator has nowhere to go.
            is HighlightsAction.Select -> action.highlight.getLocator()?.let { locator ->
                viewModelScope.launch { events.emit(HighlightEvent.ShowLocator(locator)) }
            }

            is HighlightsAction.EditNote -> viewModelScope.launch { events.emit(HighlightEvent.ShowNote(action.highlight)) }

            is HighlightsAction.AddNote -> viewModelScope.launch { events.emit(HighlightEvent.ShowNote(action.highlight)) }

            is HighlightsAction.Delete -> viewModelScope.launch {
                try {
                    readerView.deleteHighlight(action.highlight.id)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that clearing the view model stops this
                    // coroutine instead of being reported as a failed delete.
                    throw e
                } catch (e: Exception) {
                    // Any other exception only emits Failed, and uiState is not touched here.
                    events.emit(HighlightEvent.Failed)
                }
            }
        }
    }
}
