/*
 * Turns a genres-filter state into a bookshelf action on the view model; an idle state that has
 * not failed sends nothing.
 */
package unnamed

import unnamed.BookshelfViewModel.BookshelfAction
import unnamed.BookshelfViewModel.GenresFilterState

class BookshelfViewObservablesLambda(
    private val viewModel: BookshelfViewModel
) {
    suspend fun invoke(it: GenresFilterState) {
        // Failure is checked before idleness, so a failed state always reloads the shelf from page
        // 0 and never pushes its genres.
        when {
            it.isFailure -> {
                viewModel.handleAction(BookshelfAction.GetBookshelf(page = 0))
            }
            !it.isIdle ->
                viewModel.handleAction(
                    BookshelfAction.SetBookshelfGenresFilterList(
                        genresFilterList = it.genres
                    )
                )
        }
    }
}
