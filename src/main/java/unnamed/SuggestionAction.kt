/*
 * Closed set of actions a suggestion form's handler can receive: field edits, the submitting flag,
 * sending, two navigation targets, an analytics event, reset and dismiss.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain

sealed interface SuggestionAction {
    data class UpdateIsSubmitting(val newValue: Boolean) : SuggestionAction
    data class AuthorNameChanged(val author: String) : SuggestionAction
    data class BookNameChanged(val book: String) : SuggestionAction
    data object SendSuggestion : SuggestionAction
    data class ShouldDirectToResults(val bookSuggestionDomain: BookSuggestionDomain) :
        SuggestionAction

    data object ShouldDirectToCategories : SuggestionAction
    /**
     * Equality still compares paramList only. A null list hashes to the constant alone, and
     * toString reports an eventName that is not a property.
     */
    data class SendAnalyticsEvent(val paramList: ArrayList<*>?) : SuggestionAction {
        // The event name is fixed, so it only shows up in the hash and the text form
        override fun hashCode(): Int = paramList.hashCode() + 1024321627

        override fun toString(): String =
            "SendAnalyticsEvent(eventName=suggest_book_confirm, paramList=$paramList)"
    }
    data object ResetState : SuggestionAction
    data object Dismiss : SuggestionAction
}
