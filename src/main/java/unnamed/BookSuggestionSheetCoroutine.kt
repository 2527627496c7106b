/*
 * Reacts to the latest book-suggestion request state by reporting progress to the sheet through
 * the callback held in children and by showing an error or success message through withState.
 * Submitting turns the submitting flag on, while failure and success turn it off before the
 * message is set. Initial changes nothing, and the two direct states only send a navigation
 * action, with the results query passed along.
 */
package unnamed

import androidx.compose.runtime.State

internal fun BookSuggestionSheetCoroutine(withState: StateConsumer, latestState: State<BookSuggestionRepository.RequestResource>, children: State<StateValue>) {
    when (val state = latestState.value) {
        is BookSuggestionRepository.RequestResource.Failure -> {
            children.value.invoke(SuggestionAction.UpdateIsSubmitting(false))
            withState.setState(CustomMessage.Error())
        }
        is BookSuggestionRepository.RequestResource.Initial -> {}
        is BookSuggestionRepository.RequestResource.Submitting -> {
            children.value.invoke(SuggestionAction.UpdateIsSubmitting(true))
        }
        is BookSuggestionRepository.RequestResource.Submitted -> {
            children.value.invoke(SuggestionAction.UpdateIsSubmitting(false))
            with(withState) {
                setState(
                    CustomMessage.Success()
                )
            }
        }
        is BookSuggestionRepository.RequestResource.DirectToCategories -> {
            children.value.invoke(SuggestionAction.ShouldDirectToCategories)
        }
        is BookSuggestionRepository.RequestResource.DirectToResults -> {
            with(withState) {
                children.value.invoke(SuggestionAction.ShouldDirectToResults(state.query))
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
