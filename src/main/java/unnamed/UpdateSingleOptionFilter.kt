/*
 * Applies a single-choice filter to the UI state. The filter of the same type is replaced by the
 * given item, and other day-range filters are unchecked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType

import kotlinx.coroutines.flow.update

suspend fun StatementPointsViewModel.updateSingleOptionFilter(filterItem: FilterItemDomain) {

	_uiState.update {
		val allFiltersList = it.allFiltersList.map { filter ->
			if (filter.type == filterItem.type) {
				filterItem.copy(isChecked = filterItem.isChecked)
			} else {
				// Unchecking the other day ranges leaves only one day-range option checked at a
				// time.
				if (isDayRangeOption(filter.type)) {
					filter.copy(isChecked = false)
				} else {
					filter
				}
			}
		}
		// Clearing the custom dates means the chosen filter alone defines the search, and the
		// search is then marked as a FILTER search.
		startDate = null
		endDate = null
		it.copy(
			allFiltersList = allFiltersList,
			lastSearchType = LastSearchType.FILTER
		)
	}
}
