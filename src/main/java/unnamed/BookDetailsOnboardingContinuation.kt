/*
 * Fetches the book's chapter list on the view model's scope and dispatcher, passing it to
 * onComplete on success, or on failure turning off loading and storing the message, which is empty
 * when the error has none.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BookDetailsOnboardingContinuation(
    viewModel: BookDetailsOnboardingViewModel,
    book: BookDomain,
) {
    // Without an HTTP component or request builder nothing runs, and any earlier error stays in
    // state.
    val httpComponent = viewModel.httpComponent ?: return
    val credentials = viewModel.requestBuilder ?: return
    viewModel.state.update { it.copy(error = null) }

    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        val response = httpComponent.getChapterListForBook(credentials, book)

        response.onSuccess { chapterList: List<ChapterDomain> ->
            viewModel.onComplete(chapterList)
        }.onFailure {
            viewModel.state.update { state ->
                state.copy(isLoading = false, error = it?.message.orEmpty())
            }
        }
    }
}
