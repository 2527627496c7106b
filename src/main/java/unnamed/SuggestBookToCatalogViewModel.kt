/*
 * View model for the book-suggestion form. handleAction is the single entry point: each action
 * runs in its own viewModelScope coroutine and either updates uiState (names, button enablement,
 * submitting flag) or sends a one-shot SuggestBookAction through a buffered channel.
 * SendSuggestion reads the current names and starts collecting the repository's send flow, passing
 * each emission to SuggestBookSendCoroutine. A separate state flow exposes the repository's
 * SubmitState, starting at Initial.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SuggestBookToCatalogViewModel(
    private val useCase: BookSuggestionRepository)
    : androidx.lifecycle.ViewModel() {

    // UI - State
    private val mutableUiState = MutableStateFlow(UiState())
    /**
     * Read-only view for the UI; writes go through mutableUiState.
     */
    val uiState = mutableUiState.asStateFlow()
    data class UiState(
        val bookName: String? = null,
        val authorName: String? = null,
        val isButtonEnable: Boolean = false,
        val isSubmitting: Boolean = false,
        )

    // Navigation / Action
    val actionChannel = Channel<SuggestBookAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each action to only one collector, and buffered actions wait until
     * one starts collecting.
     */
    val actions = actionChannel.receiveAsFlow()
    sealed interface SuggestBookAction {
        data object Dismiss : SuggestBookAction
        data object ShouldDirectToCategories: SuggestBookAction
        data class ShouldDirectToResults(val bookSuggestionDomain: BookSuggestionDomain): SuggestBookAction
        // The event name defaults to suggest_book_confirm.
        data class SendAnalyticsEvent(
            val eventName: String = "suggest_book_confirm",
            val paramList: ArrayList<Param>? = null
        ): SuggestBookAction
    }

    // Local state
    private val mutableState = MutableStateFlow<BookSuggestionRepository.SubmitState>(
        BookSuggestionRepository.SubmitState.Initial)
    /**
     * Read-only view of the submit state, starting at Initial.
     */
    val state = mutableState.asStateFlow()

    // Enable/Disable button
    fun updateButtonState() {
        mutableUiState.update {
            // Enabled only when bookName is non-null and non-blank; orFalse turns null into false,
            // so "  " or null both disable the button.
            it.copy(isButtonEnable = mutableUiState.value.bookName?.isNotBlank().orFalse())
        }
    }

    fun handleAction(action: SuggestionAction) {
        // Each call launches a new coroutine, so channel sends may suspend while the buffer is
        // full without blocking the caller.
        this.viewModelScope.launch {
            when (action) {

                is SuggestionAction.Dismiss -> {
                    viewModelScope.launch {
                        SuggestBookDismissCoroutine(this@SuggestBookToCatalogViewModel)
                    }
                }

                is SuggestionAction.BookNameChanged -> {
                    mutableUiState.update {
                        it.copy(bookName = action.book)
                    }
                    // Recomputes the button after each name change, so it follows the latest
                    // bookName.
                    updateButtonState()
                }

                is SuggestionAction.AuthorNameChanged -> {
                    mutableUiState.update {
                        it.copy(authorName = action.author)
                    }
                    // Author changes recompute the button too, though enablement depends only on
                    // bookName.
                    updateButtonState()
                }

                is SuggestionAction.UpdateIsSubmitting -> {
                    mutableUiState.update {
                        it.copy(isSubmitting = action.newValue)
                    }
                }

                is SuggestionAction.ShouldDirectToCategories -> {
                    actionChannel.send(SuggestBookAction.ShouldDirectToCategories)
                }

                is SuggestionAction.ShouldDirectToResults -> {
                    actionChannel.send(SuggestBookAction.ShouldDirectToResults(bookSuggestionDomain = action.bookSuggestionDomain))
                }

                is SuggestionAction.SendSuggestion -> {
                    // Takes a snapshot, so later edits do not affect a suggestion already being
                    // sent.
                    val currentState = mutableUiState.value

                    // A null or blank bookName sends nothing and leaves all state unchanged.
                    currentState.bookName?.takeIf { it.isNotBlank() }?.let { bookName ->
                        val bookSuggestionDomain = BookSuggestionDomain(
                            bookName = bookName,
                            authorName = currentState.authorName
                        )

                        // The upstream runs on the repository's dispatcher, and collection is tied
                        // to viewModelScope, so it is cancelled when the view model is cleared;
                        // each SendSuggestion starts another collection.
                        useCase.getSendBookSuggestionFlow(bookSuggestionDomain)
                            .flowOn(useCase.dispatcher)
                            .onEach { SuggestBookSendCoroutine(this@SuggestBookToCatalogViewModel)(it) }
                            .launchIn(viewModelScope)
                    }
                }

                is SuggestionAction.ResetState -> {
                    mutableUiState.update {
                        // Replaces the whole state with defaults, clearing both names, disabling
                        // the button and clearing isSubmitting.
                        UiState()
                    }
                }

                is SuggestionAction.SendAnalyticsEvent -> {
                    // Only the params are forwarded; the event name keeps its default.
                    actionChannel.send(SuggestBookAction.SendAnalyticsEvent(paramList = action.params))
                }
            }
        }
    }
}
