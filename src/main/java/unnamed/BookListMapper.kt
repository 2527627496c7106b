/*
 * Turns one recommendation Result into a state. A failure, a null item, or a null or empty
 * bookList gives Empty. A non-empty list gives Loaded with that list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookPagingItemDomain

import java.util.Objects

class BookListMapper constructor(private val state: DetailsBookViewModel) {

    suspend fun map(result: Result<BookPagingItemDomain?>) {
        state.recommendationState.emit(
            if (result.isFailure) DetailsBookViewModel.RecommendationState.Empty
            else if (result.getOrNull()?.bookList.isNullOrEmpty()) DetailsBookViewModel.RecommendationState.Empty
            else DetailsBookViewModel.RecommendationState.Loaded(Objects.requireNonNull(result.getOrNull()?.bookList))
        )
    }

}
