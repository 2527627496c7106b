/*
 * Deselects every filter by replacing the held list with copies marked unselected, then reports a
 * clear_filters event with no payload.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class ClearFiltersAction2(
    private val filtersState: MutableValueHolder<List<FilterItemDomain>>,
    private val onEvent: (String, Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        filtersState.value = filtersState.value.map { it.copy(selected = false) }
        onEvent("clear_filters", null)
    }
}
