/*
 * Publishes Loading, then Empty or Loaded, to recommendationState for page 1 of the current book's
 * recommendations.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class BindRecommendationBookList(private val viewModel: DetailsBookViewModel) {

  suspend fun run() {
    viewModel.recommendationState.emit(DetailsBookViewModel.RecommendationState.Loading)
    // The first catch turns a failing source into a failure Result, so the mapper emits Empty; the
    // second catch only logs errors thrown while mapping.
    viewModel.bookRepository.getRecommendationBookList(viewModel.currentBook().id, 1, false)
        .catch { emit(Result.failure(it)) }
        .onEach(BookListMapper(viewModel)::map)
        .catch { BookListErrorHandler().handle(it) }
        .collect()
  }
}
