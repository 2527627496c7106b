/*
 * Searches the repository's book list for bookId and publishes Found or NotFound to the view
 * model.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ReminderBookLoader(private val viewModel: HomeActivityViewModel, private val bookId: Long) {
    suspend fun load() {
        // load suspends until the repository flow completes, and each emitted result overwrites
        // the search state.
        viewModel.locationRepository.get()
            .onEach { result ->
                when {
                    result.isSuccess -> {
                        // Only the first book whose id equals bookId is used; an empty list gives
                        // NotFound.
                        val book = (result.getOrThrow() as List<BookDomain>).firstOrNull { it.id == bookId }
                        viewModel.bookSearchStateFlow.update {
                            if (book != null) {
                                HomeActivityViewModel.BookSearchState.Found(book)
                            } else {
                                HomeActivityViewModel.BookSearchState.NotFound
                            }
                        }
                    }
                }
                // A failed result maps to NotFound; exceptions thrown by the flow or this block
                // are only logged by catch.
                result.onFailure {
                    viewModel.bookSearchStateFlow.update { HomeActivityViewModel.BookSearchState.NotFound }
                }
            }.catch { error ->
                Timber.e(error)
            }.collect()
    }
}
