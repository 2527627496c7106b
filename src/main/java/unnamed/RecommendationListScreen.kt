/*
 * Shows a book's recommendations as an adaptive grid of covers, driven by
 * RecommendationBookListViewModel's uiStateFlow, with every load sent through onIntent. Entering,
 * or a new bookId, first sets the book and then asks for page 1. Bringing the last loaded cover
 * into view asks for the next page, and pulling down asks for a refresh. While the list is empty,
 * the box shows a spinner during loading or an error with retry when an error is set; otherwise it
 * shows the grid. The pull indicator is drawn on top in every case.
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
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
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

/**
 * The recommendation list of a book (RecommendationBookListActivity's setContent; the compiled
 * RecommendationListContent is Composer code), in its plainest form: the books recommended for the
 * book in a grid (RecommendationBookListViewModel: page 1 on entry, the next page at the grid's end,
 * pull-to-refresh), a loader, and an error with retry when the first page fails.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecommendationListScreen(
    bookId: Long,
    onBookClick: (BookDomain) -> Unit,
    onUpClick: () -> Unit,
) {
    val viewModel = koinViewModel<RecommendationBookListViewModel>()
    val state by viewModel.uiStateFlow.collectAsState()
    val gridState = rememberLazyGridState()
    // The indicator follows state.isRefreshing. onRefresh only sends the intent, so the spinner
    // stays until the view model clears the flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { viewModel.onIntent(RecommendationBookListIntent.Refresh) },
    )

    // LastBookIdChanged is sent before LoadPage(1) so that the first page is loaded for this book.
    // The effect restarts on a new bookId and also whenever the screen re-enters composition.
    LaunchedEffect(bookId) {
        viewModel.onIntent(RecommendationBookListIntent.LastBookIdChanged(bookId))
        viewModel.onIntent(RecommendationBookListIntent.LoadPage(1))
    }
    LaunchedEffect(gridState) {
        // The index is -1 before any cell is laid out. distinctUntilChanged keeps relayouts at the
        // same index from asking twice.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .distinctUntilChanged()
            .collect { lastVisible ->
                val count = viewModel.uiStateFlow.value.bookList.size
                // A count of zero never asks, so no next page is requested before the first one.
                // With 20 books, an index of 19 gives 19 >= 19 and sends LoadNextPage. After 20
                // more arrive, only scrolling to a different last index can ask again.
                if (count > 0 && lastVisible >= count - 1) viewModel.onIntent(RecommendationBookListIntent.LoadNextPage)
            }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.recommended)) },
                navigationIcon = {
                    IconButton(onClick = onUpClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding).pullRefresh(pullRefreshState)) {
            // The branches are checked in order. An empty list that is loading shows the spinner
            // even if an error is still set, and an empty list with no error falls through to an
            // empty grid.
            when {
                state.bookList.isEmpty() && state.isLoading ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                // Errors replace the grid only while no books are loaded; with books on screen, a
                // failed later page leaves the grid as it is.
                state.bookList.isEmpty() && (state.isNetworkError || state.error != null) ->
                    Column(
                        modifier = Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(text = stringResource(R.string.generic_error_reload_page))
                        // Retry sends only LoadPage(1) and relies on the book id set when the
                        // screen was entered.
                        Button(onClick = { viewModel.onIntent(RecommendationBookListIntent.LoadPage(1)) }) {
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
                    // Adaptive(104.dp) fits as many columns as allow each to be at least 104dp.
                    // For example, a 360dp screen minus 32dp of padding leaves 328dp, and (328 +
                    // 12) / (104 + 12) = 2.93 gives 2 columns of 158dp each.
                    items(state.bookList) { book ->
                        Column(modifier = Modifier.clickable { onBookClick(book) }) {
                            // The aspect ratio of 0.68 makes the height the width divided by 0.68,
                            // so a 158dp-wide cell gets a cover about 232dp tall, cropped to fill
                            // it.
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
                }
            }
            // The indicator is placed after the content in the Box so that it draws above
            // whichever branch is shown.
            PullRefreshIndicator(state.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
