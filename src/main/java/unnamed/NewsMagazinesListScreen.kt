/*
 * Collects NewspaperViewModel2.newspapers as LazyPagingItems and uses the refresh load state for
 * three things: handing errors to onLoadError, reporting an empty list as OnEmptyState, and
 * drawing a spinner over the grid. Back and taps are sent as UiEvents through updateAction, so
 * navigation is left to the events' collector. The top bar's title switches between the newspapers
 * and magazines strings on isNews.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import br.com.brisarix.goldebooks.R
import coil.compose.AsyncImage

/**
 * The newspapers / magazines list in its plainest form (the compiled content NewsMagazinesListContent
 * / NewsListScreens is not decompilable): top bar with back, a grid of editions paged from the view
 * model; a tap opens the edition's details, load failures and an empty list go to the activity as
 * UiEvents.
 */
@Composable
fun NewsMagazinesListScreen(viewModel: NewspaperViewModel2) {
    // Reading items[index] in the grid is what tells the paging library which items are needed, so
    // scrolling triggers the next pages without any explicit load call.
    val items = viewModel.newspapers.collectAsLazyPagingItems()
    // Only the refresh state matters here; append and prepend failures or loading are not shown or
    // reported.
    val refresh = items.loadState.refresh
    // Keyed on the refresh state, so the block runs once each time that state changes rather than
    // on every recomposition.
    LaunchedEffect(refresh) {
        // A list counts as empty only when the refresh has finished, there are no items, and
        // append has reached the end. A finished refresh with 0 items whose append end is not yet
        // reached sends nothing.
        if (refresh is LoadState.Error) {
            viewModel.onLoadError(refresh.error)
        } else if (refresh is LoadState.NotLoading && items.itemCount == 0 && items.loadState.append.endOfPaginationReached) {
            viewModel.updateAction(NewspaperViewModel2.UiEvent.OnEmptyState)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (viewModel.isNews) R.string.all_newspapers else R.string.section_title_magazines)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.updateAction(NewspaperViewModel2.UiEvent.OnBack) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The scaffold's padding sits on the enclosing Box, so the grid and the spinner share
            // the same inset area.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The count can include placeholders that are not yet loaded, which read as null
                // and leave their cell empty.
                items(items.itemCount) { index ->
                    val edition = items[index] ?: return@items
                    Column(Modifier.clickable { viewModel.updateAction(NewspaperViewModel2.UiEvent.OnDetails(edition)) }) {
                        AsyncImage(
                            model = edition.image,
                            contentDescription = edition.title,
                            modifier = Modifier.fillMaxWidth().height(150.dp),
                        )
                        // The caption prefers the publisher's name, then the edition's title, then
                        // an empty string.
                        Text(edition.publisher?.title ?: edition.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
                    }
                }
            }
            // The spinner is drawn after the grid inside the Box, so it covers the grid's centre,
            // and only during a refresh, not while appending later pages.
            if (refresh is LoadState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
