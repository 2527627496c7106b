/*
 * Lays the view model's publisher list out as a fixed grid of three cells per row and sends taps
 * back to it: a logo tap calls toggle, whose new list recomposes the grid, and the button calls
 * onButtonClick. The button's label follows buttonState, which toggle does not change, so it
 * switches only through setButtonEnabledState.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import coil.compose.AsyncImage

/**
 * The favourite-publishers grid of the news onboarding in its plainest form: `rows` rows of three
 * publisher logos (a tap toggles the selection, a selected one is framed) and the skip / continue
 * button, which hands the button state to the activity.
 */
@Composable
fun ChooseFavoritesGrid(rows: Int, viewModel: ChooseFavoritesViewModel) {
    val state by viewModel.publishers.collectAsState()
    val buttonState by viewModel.buttonState.collectAsState()
    // Any state but Success, such as loading or a failure, yields an empty list, so every cell is
    // a spacer and only the button shows.
    val publishers = (state.syncState as? NewsPublisherStore.NewsPublishersSyncState.Success)?.publisherList.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        for (row in 0 until rows) {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (column in 0 until 3) {
                    // The cell index is row * 3 + column: with rows = 2 and four publishers, row 1
                    // shows the fourth at index 3 and spacers at 4 and 5; publishers past rows * 3
                    // are never drawn.
                    val publisher = publishers.getOrNull(row * 3 + column)
                    if (publisher == null) {
                        // The weighted spacer keeps the cells of a short row the same width as
                        // those of a full one.
                        Spacer(Modifier.weight(1f))
                    } else {
                        val selected = publisher.isSelected.orFalse()
                        // A transparent 2 dp border on unselected cells keeps them the same size
                        // as framed ones, so selecting does not shift the grid.
                        Column(
                            Modifier
                                .weight(1f)
                                .border(BorderStroke(2.dp, if (selected) colorResource(2131101149) else Color.Transparent))
                                .clickable { viewModel.toggle(publisher) },
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            AsyncImage(
                                model = publisher.image,
                                contentDescription = publisher.name,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                            )
                            Text(publisher.name.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                        }
                    }
                }
            }
        }
        Button(onClick = { viewModel.onButtonClick() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(
                stringResource(
                    if (buttonState == ChooseFavoritesViewModel.ChooseFavoritesState.CONTINUE) R.string.continue_button else R.string.news_favorites_skip
                )
            )
        }
    }
}
