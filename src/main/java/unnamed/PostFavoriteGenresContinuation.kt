/*
 * Marks the view model as loading, sends the non-null ids of its genres to the repository and
 * collects each result with PostFavoriteGenresCollector, which updates uiState.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest
import kotlinx.coroutines.flow.update

/**
 * Posts the favorite genres held by the view model.
 */
suspend fun PostFavoriteGenresContinuation(viewModel: FavoriteGenresViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true) }

    val body = FavoriteGenresRequest(viewModel.genres
        .filter { it.id != null }
        .map { it.id!! }
    )
    viewModel
        .repository
        .postFavoriteGenres(body)
        .collect(PostFavoriteGenresCollector(viewModel))
}
