/*
 * Shows a minibook collection as a paged grid driven by MinibookCollectionViewModel. The view
 * model's collection state and refreshing flag are collected here. Each load state is folded into
 * a local book list, and reaching the grid's last item dispatches EndReached for the next page.
 * The first page is requested only while the state is still Idle, and every settled state clears
 * the refreshing flag. Whether a spinner, an error with retry, or the grid is shown depends on
 * both the local list and the current state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import unnamed.LoadStateHolder.LoadState
import unnamed.MinibookCollectionViewModel.MinibookCollectionAction

/**
 * The minibook collection screen's content (MinibookCollectionActivity's setContent; the compiled
 * MinibookCollectionContent / ViewModelBoundContent Composer code), in its plainest form: the
 * collection's books in a grid, loaded page by page from MinibookCollectionViewModel (the first page
 * on entry, the next one when the grid's end is reached), with the load states as the collector
 * (MinibookCollectionCollector) reacts to them: Success replaces the books and sets the page count,
 * Append adds a page, Shimmer shows a loader, Empty / errors show a message with a retry.
 */
@Composable
fun MinibookCollectionContent(
    onBookClicked: (BookDomain) -> Unit,
    onUpClick: () -> Unit,
) {
    val viewModel = koinViewModel<MinibookCollectionViewModel>()
    val state by viewModel.collectionFlow.collectAsState()
    val refreshing by viewModel.refreshingFlow.collectAsState()
    // The list lives only as long as this composition. When the composition is rebuilt, the list
    // starts empty while the view model may still hold an Append state, which the Append branch
    // handles.
    val books = remember { mutableStateListOf<BookDomain>() }
    val gridState = rememberLazyGridState()

    // Runs once each time this content enters composition. If the state is already past Idle,
    // nothing is fetched here, and the state effect below refills the list from that state
    // instead.
    LaunchedEffect(Unit) {
        if (state == LoadState.Idle) viewModel.dispatch(MinibookCollectionAction.GetMinibookCollection(1))
    }
    // Restarts on each new state value. StateFlow skips values equal to the current one, so an
    // identical repeated result does not run this twice.
    LaunchedEffect(state) {
        when (val current = state) {
            is LoadState.Success -> {
                books.clear()
                books.addAll(current.minibookCollection.bookList.orEmpty())
                // A missing page count is sent as 0.
                viewModel.dispatch(MinibookCollectionAction.UpdateTotalPages(current.minibookCollection.totalPages ?: 0))
                viewModel.dispatch(MinibookCollectionAction.SetIsRefreshing(false))
            }
            is LoadState.Append -> {
                // A fresh list under an Append state holds none of the earlier pages: reload from the first.
                if (books.isEmpty()) viewModel.dispatch(MinibookCollectionAction.GetMinibookCollection(1))
                else books.addAll(current.minibookCollection.bookList.orEmpty())
                viewModel.dispatch(MinibookCollectionAction.SetIsRefreshing(false))
            }
            // Idle and Shimmer leave the refreshing flag untouched, while any other state (Empty
            // and the errors) ends the load in the branch below.
            LoadState.Idle, LoadState.Shimmer -> Unit
            else -> viewModel.dispatch(MinibookCollectionAction.SetIsRefreshing(false))
        }
    }
    // The next page is asked for once the last book comes into view (and no page is loading).
    LaunchedEffect(gridState) {
        // The key pairs the last visible index with the list size, so appending a page triggers a
        // new check even if the scroll stays put. For example, with 20 books and index 19 visible,
        // 19 >= 20 - 1 dispatches EndReached. state and the refreshing flag are read when a pair
        // arrives, but a change of state alone does not rerun this check.
        snapshotFlow { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) to books.size }
            .distinctUntilChanged()
            .collect { (lastVisible, count) ->
                if (count > 0 && lastVisible >= count - 1 && !viewModel.refreshingFlow.value &&
                    (state is LoadState.Success || state is LoadState.Append)
                ) {
                    viewModel.dispatch(MinibookCollectionAction.EndReached)
                }
            }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.collection)) },
                navigationIcon = {
                    IconButton(onClick = onUpClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Branches are tested in order. With no books, a spinner shows while Idle or Shimmer,
            // and an error with retry shows for any other state except Success and Append;
            // otherwise the grid is shown.
            when {
                books.isEmpty() && (state == LoadState.Idle || state == LoadState.Shimmer) ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                // A Success or Append carrying no books falls through to the grid, which then
                // shows nothing.
                books.isEmpty() && state !is LoadState.Success && state !is LoadState.Append ->
                    Column(
                        modifier = Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(text = stringResource(R.string.generic_error_reload_page))
                        // Retry always restarts from the first page.
                        Button(onClick = { viewModel.dispatch(MinibookCollectionAction.GetMinibookCollection(1)) }) {
                            Text(text = stringResource(R.string.retry))
                        }
                    }
                else -> LazyVerticalGrid(
                    columns = GridCells.Adaptive(104.dp),
                    state = gridState,
                    contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Columns are Adaptive(104.dp): as many as fit at 104dp or more each. For
                    // example, 328dp of content width with 12dp gaps gives (328 + 12) / (104 + 12)
                    // = 2 columns. Items have no key, so they are tracked by position.
                    items(books) { book ->
                        Column(modifier = Modifier.clickable { onBookClicked(book) }) {
                            // Covers are cropped to a 0.68 width-to-height ratio, so a 104dp-wide
                            // cell gets an image about 153dp tall.
                            AsyncImage(
                                model = book.image,
                                contentDescription = book.title,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxWidth().aspectRatio(0.68f),
                            )
                            Text(
                                text = book.title.orEmpty(),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(top = 4.dp),
                            )
                        }
                    }
                    if (refreshing) {
                        // The loader spans a full row (maxLineSpan) instead of one cell, and it
                        // shows below the loaded books while refreshing is true.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}
