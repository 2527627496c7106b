/*
 * Applies a genre load result. The first successful load stores the titled genres, all unselected,
 * in the UI state and the saved state. A failure resets initialLoadDone and logs the error.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Handles the side effect of loading genres into ui state.
 */
class GenresLoadCollector(
    private val viewModel: GenresLanguagesFilterViewModel,
) {
    suspend fun handleLoadResult(result: Result<List<IdTitleDomain>>) {
        val uiState = viewModel._state

        val success = result.getOrNull()
        // Genres already in the state are kept, so a later success never overwrites the current
        // selections.
        if (result.isSuccess && success != null && uiState.value.genres.isEmpty()) {
            val validGenres = success.filterNot { it.title.isNullOrEmpty() }
            val updatedGenres = validGenres.map { genre ->
                genre.copy(selected = false)
            }
            uiState.update { it.copy(genres = updatedGenres) }
            viewModel.savedStateHandle.store(updatedGenres, "key_genres")
        }

        result.exceptionOrNull()?.let { throwable ->
            viewModel.initialLoadDone = false
            Timber.e(throwable)
        }
    }
}
