/*
 * Refreshes cover loading for recommended books. If the list is empty, nothing changes. Otherwise
 * it first drops cover colors and loading marks for ids that are no longer recommended. It then
 * starts a load for each book that is not yet colored or loading, has a non-blank resized URL, and
 * has both imageLoader and appCacheHelper set.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BookCarouselViewModel.recommendedBooks(
    state: State<RecommendedBooksState>,
) {
    if (state.value.books.isNotEmpty()) {
        val books = state.value.books
        val recommendedIds = books.map { it.id }.toSet()
        // Example: with ids {1, 2}, colors for {3} and loading {2, 3}, the colors become empty and
        // loading becomes {2}, so only book 1 can start a load.
        _stateFlow.update { currentState ->
            BookCarouselUiState.create(
                coverColorsByBookId = currentState.coverColorsByBookId.filterKeys {
                    it in recommendedIds
                },
                loadingBookIds = currentState.loadingBookIds intersect recommendedIds,
            )
        }

        books.forEach { book ->
            val bookId = book.id
            // The state is read fresh on each pass, so ids marked loading earlier in this loop,
            // including a repeated id, are skipped.
            val currentState = _stateFlow.value
            if (bookId in currentState.coverColorsByBookId || bookId in currentState.loadingBookIds) {
                return@forEach
            }

            val imageUrl = book.image.orEmpty()
            if (ImageUrlBuilder.buildResizedUrl(url = imageUrl).isBlank()) {
                return@forEach
            }

            val imageLoader = imageLoader ?: return@forEach
            val appCacheHelper = appCacheHelper ?: return@forEach
            _stateFlow.update { currentLoadingState ->
                BookCarouselUiState.create(
                    coverColorsByBookId = currentLoadingState.coverColorsByBookId,
                    loadingBookIds = currentLoadingState.loadingBookIds + bookId,
                )
            }
            // The id is marked loading before launch, so later calls skip it while
            // loadRecommendedCover runs.
            viewModelScope.launch(dispatcher) {
                loadRecommendedCover(
                    book = book,
                    imageLoader = imageLoader,
                    appCacheHelper = appCacheHelper,
                    fallbackBookId = bookId,
                )
            }
        }
    }
}
