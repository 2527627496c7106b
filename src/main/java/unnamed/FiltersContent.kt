package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

/**
 * The delivered-books filters sheet's content in its plainest working form (the compiled content
 * is absent): a check box per filter of the sheet's [BooksDeliveredViewModel] (the fragment's own,
 * found through the fragment as view-model owner), a clear button and an apply button. Every change
 * goes to the view model as a UiEvent (UpdateFilter / ClearFilters / ApplyFilterDialog); the sheet
 * returns the list to its host on ApplyDialogResult.
 */
@Composable
fun FiltersContent() {
    val viewModel = koinViewModel<BooksDeliveredViewModel>()
    val filterState by viewModel.filterState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        filterState.allFiltersList.forEach { filter ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = filter.isChecked,
                    onCheckedChange = { checked ->
                        viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.UpdateFilter(filter.copy(isChecked = checked)))
                    },
                )
                Text(filter.title ?: filter.type)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.ClearFilters) }) {
                Text(stringResource(R.string.bookshelf_filter_clear))
            }
            Button(onClick = { viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.ApplyFilterDialog) }) {
                Text(stringResource(R.string.filters_apply_button), maxLines = 1)
            }
        }
    }
}
