/*
 * Handles a selected filter by sending two actions through the function held in the state: first
 * the genre list with the selection swapped in, then a refresh request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlin.jvm.functions.Function1

class BookListUpdater(
    val items: List<IdTitleDomain>,
    val stateHolder: MutableState<Function1<Any, Unit>>
) : Function1<IdTitleDomain, Unit> {

    override fun invoke(selectedFilter: IdTitleDomain) {
        // Items are matched by id, so the list keeps its size and order and only entries with the
        // same id are replaced.
        stateHolder.value(
            BookshelfFiltersViewModel.BookshelfFiltersAction.UpdateGenreList(
                items.map { item ->
                    if (item.id == selectedFilter.id) selectedFilter else item
                }.toCollection(ArrayList())
            )
        )
        stateHolder.value(BookshelfFiltersViewModel.BookshelfFiltersAction.UpdateNeedRefresh)
    }
}
