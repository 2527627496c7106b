/*
 * Shows the filter sheet from the filter state of the injected BooksDeliveredViewModel.
 * Delivered-status filters are dropped unless the view mode's ordinal is 0. The remaining list
 * goes to StatusMessage, which is visible only when that list is non-empty. The apply, close and
 * reset buttons each forward straight to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun FilterScreen() {
    val viewModel = koinViewModel<BooksDeliveredViewModel>()
    val filterState by viewModel.filterState.collectAsState()

    val filtersToDisplay = if (viewModel.viewMode.ordinal == 0) {
        filterState.allFiltersList
    } else { // In the other view modes, no filters of a delivered status type are displayed.
        filterState.allFiltersList.filter {
            !LibraryFilters.isDeliveredStatus(status = it.type)
        }
    }

    // Keyed on the list, so the flag is derived again whenever the filtered contents change; an
    // empty result hides the message.
    val hasFilters by remember(filtersToDisplay) { derivedStateOf { filtersToDisplay.isNotEmpty() } }
    val title = stringResource(R.string.filter_title)
    StatusMessage(
        message = title,
        isVisible = hasFilters,
        progress = 0.95f,
        onApply = { viewModel.onApplyClicked() },
        onClose = { viewModel.onCloseClicked() },
        onReset = { viewModel.onResetClicked() },
        content = {
            FilterItemsContent(
                items = filtersToDisplay,
                viewModel = viewModel
            )
        }
    )
}
