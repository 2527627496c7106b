/*
 * The sheet reads its host fragment's RewardListViewModel and draws one row per filter in the
 * collected state. Taps on a row or its check box go through toggle, which flips the check and
 * picks the view model action by filter kind. Clear is handed to the view model. Apply reads the
 * view model's current list, sends it to the fragment result listener and then closes the sheet,
 * so the opener gets the list before the sheet goes away.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

/**
 * The rewards filter sheet's content (its compiled Composer form is absent; plainest working form):
 * every filter of the sheet's view model with a check box (sort options are exclusive), clear, and
 * apply, which answers the opener under the list key and closes the sheet.
 */
@Composable
fun FilterSheetContent(fragment: FilterBottomSheetFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.uiStateFlow.collectAsState()
    val filters = state.allFiltersState.allFiltersList
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // A weight with fill = false lets the list shrink to its content but stops a long list
        // from pushing the buttons off the sheet.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Filter types serve as keys, so they must be unique within the list.
            items(filters, key = { it.type }) { filter ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { toggle(viewModel, filter) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The check box and the whole row share one handler, so both make the same
                    // change.
                    Checkbox(checked = filter.isChecked, onCheckedChange = { toggle(viewModel, filter) })
                    Text(text = filter.title ?: filter.type)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = { viewModel.handleAction(RewardListAction.ClearFilters) }) {
                Text(text = stringResource(R.string.clear_button))
            }
            Button(onClick = {
                // Request key as ProfileActivity listens for it.
                fragment.setFragmentResult(
                    RewardsFilterDialog.REQUEST_KEY,
                    bundleOf("SELECTED_FILTER_LIST_KEY" to ArrayList(viewModel.uiStateFlow.value.allFiltersState.allFiltersList)),
                )
                fragment.dismiss()
            }) {
                Text(text = stringResource(R.string.filters_apply_button))
            }
        }
    }
}

/**
 * Sends a copy of the filter with its check flipped; the view model decides how the rest of the
 * list changes.
 */
private fun toggle(viewModel: RewardListViewModel, filter: FilterItemDomain) {
    val changed = filter.copy(isChecked = !filter.isChecked)
    // Sort options go through the single-option update, which keeps them exclusive; every other
    // filter goes through the multi-select update.
    if (LibraryFilters.isSortOption(filter.type)) {
        viewModel.handleAction(RewardListAction.UpdateSingleOptionFilter(changed))
    } else {
        viewModel.handleAction(RewardListAction.UpdateFilters(changed))
    }
}
