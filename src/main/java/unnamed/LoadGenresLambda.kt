/*
 * Loads the bookshelf genre filter from a successful genre result. It first tries to take the
 * first emission of the repository's getGoldDropGenres flow. If that gives a list, the list is
 * merged with the input genres. If it gives null, only the input genres are used. Either way the
 * filter state is published with code 2. A failed result publishes code 4 with no list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun BookshelfViewModel.LoadGenresLambda(result: ResultBox<List<IdTitleDomain>>) {

    result.onSuccess { genres ->
        val gd = try {
            // Flow errors are logged by catch and end the flow without a value, so firstOrNull
            // returns null. An IOException thrown outside the flow also leads to null, so both
            // paths fall back to the input genres.
            getGenresUseCase.repository.getGoldDropGenres()
                .flowOn(getGenresUseCase.dispatcher)
                .catch { Timber.e(it) }
                .firstOrNull()
        } catch (error: IOException) {
            Timber.e(error)
            null
        }

        gd?.let { genresGd ->
            val inputGenres = mutableListOf<IdTitleDomain>().apply {
                addAll(genresGd)
                // The fetched genres are added first so that distinctBy keeps their copy for a
                // shared id, with its isSelected untouched. Input genres have their selection
                // cleared.
                addAll(genres.map { it.copy(isSelected = false) })
            }

            // For example, fetched [3 "A"] and input [3 "B", 1 "C", 2 ""] give [1 "C", 3 "A"]: the
            // empty title is dropped, id 3 keeps the fetched entry, and the rest is sorted by id.
            val genresList = inputGenres
                .filter { !it.title.isNullOrEmpty() }
                .distinctBy { it.id }
                .sortedWith(IdComparator())

            _genresFilterState.update { BookshelfViewModel.FilterState(2, genresList) }
            _genresState.update { genresList }
        } ?: run {
            // This fallback keeps only titled input genres for the filter state, with selection
            // cleared.
            val genresList = genres
                .filter { !it.title.isNullOrEmpty() }
                .map { it.copy(isSelected = false) }

            _genresFilterState.update { BookshelfViewModel.FilterState(2, genresList) }
            _genresState.update { genres }
        }
    }.onFailure {
        // Code 4 with a null list marks the failed load.
        _genresFilterState.update { BookshelfViewModel.FilterState(4, null) }
    }
}
