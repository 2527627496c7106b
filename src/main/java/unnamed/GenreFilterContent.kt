package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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

/**
 * The genres / languages filter sheet's content in its plainest working form (the compiled
 * content is absent): a check box per genre and per language option, and a clear button. Every
 * change goes to [viewModel] (onGenresSelected / onFiltersSelected, resetFilters); the sheet
 * hands the view model's lists back to its host when it closes.
 */
@Composable
fun GenreFilterContent(viewModel: GenreFilterViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.favorite_genres_title))
        state.genres.forEachIndexed { index, genre ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = genre.isChecked,
                    onCheckedChange = { checked ->
                        viewModel.onGenresSelected(ArrayList(state.genres.mapIndexed { i, g -> if (i == index) g.copy(isChecked = checked) else g }))
                    },
                )
                Text(genre.title.orEmpty())
            }
        }
        if (state.selectedFilters.isNotEmpty()) {
            Text(stringResource(R.string.languages))
            state.selectedFilters.forEachIndexed { index, filter ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = filter.isChecked,
                        onCheckedChange = { checked ->
                            viewModel.onFiltersSelected(ArrayList(state.selectedFilters.mapIndexed { i, f -> if (i == index) f.copy(isChecked = checked) else f }))
                        },
                    )
                    Text(filter.title ?: filter.type)
                }
            }
        }
        // Clearing unchecks everything and raises the view model's refresh flag.
        TextButton(onClick = {
            viewModel.resetFilters()
            if (state.genres.isNotEmpty()) viewModel.onGenresSelected(ArrayList(state.genres.map { it.copy(isChecked = false) }))
            viewModel.onFiltersSelected(ArrayList(state.selectedFilters.map { it.copy(isChecked = false) }))
        }) {
            Text(stringResource(R.string.bookshelf_filter_clear))
        }
    }
}
