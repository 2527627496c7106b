/*
 * Toggles one filter inside its category and clears the rest of that category, leaving filters of
 * other categories as they are. The alphabetical, group and order categories each act as a
 * single-choice set that can also end with nothing checked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SingleOptionFilterUpdate(
    val viewModel: BookshelfFiltersViewModel,
    val selectedFilter: FilterItemDomain,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // update reapplies the lambda if another writer changes the value in the meantime, so the
        // mapping must have no side effects. For example, with order filter A checked and B
        // unchecked, selecting B makes A false and B true, and selecting B again clears B as well.
        viewModel.mutableFilters.update { filters ->
            filters.map { filter ->
                when {
                    selectedFilter.type.isAlphabeticalFilter() &&
                        filter.type.isAlphabeticalFilter() -> {
                        if (filter.type == selectedFilter.type) {
                            filter.copy(isChecked = !filter.isChecked)
                        } else {
                            filter.copy(isChecked = false)
                        }
                    }

                    selectedFilter.type.isGroupFilter() &&
                        filter.type.isGroupFilter() -> {
                        if (filter.type == selectedFilter.type) {
                            filter.copy(isChecked = !filter.isChecked)
                        } else {
                            filter.copy(isChecked = false)
                        }
                    }

                    selectedFilter.type.isOrderFilter() &&
                        filter.type.isOrderFilter() -> {
                        if (filter.type == selectedFilter.type) {
                            filter.copy(isChecked = !filter.isChecked)
                        } else {
                            filter.copy(isChecked = false)
                        }
                    }

                    else -> filter
                }
            }
        }
    }
}
