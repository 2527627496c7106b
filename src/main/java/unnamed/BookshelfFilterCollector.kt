/*
 * Sends each checked filter in the list to the fragment's view model as an action. Sort and
 * book-state filters become single-option updates, and every other filter becomes a general
 * update.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class BookshelfFilterCollector(private val fragment: BookshelfFiltersDialogFragment) {

    suspend fun emit(filterList: List<FilterItemDomain>?) {
        // A null list sends nothing. Unchecked items are skipped, and actions go out in list
        // order.
        filterList?.forEach { filter ->
            if (filter.isChecked) {
                if (LibraryFilters.isSortOption(filter.type) || LibraryFilters.isBookStateFilter(
                        filter.type
                    )
                ) {
                    fragment.viewModel.handleAction(
                        BookshelfFiltersAction.UpdateSingleOptionFilter(filter)
                    )
                } else {
                    fragment.viewModel.handleAction(BookshelfFiltersAction.UpdateFilters(filter))
                }
            }
        }
    }
}
