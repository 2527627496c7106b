/*
 * The screen reads three view model streams and turns user input back into view model events. The
 * book list fills the grid, and the UI state drives the pull-to-refresh indicator and the
 * end-of-list check. The load result decides whether an empty list shows a loader or an error.
 * Refresh, Retry and LoadNextPage all go through viewModel.onEvent. A tap on a book goes only to
 * the caller's onBookClick, so navigation stays outside this composable.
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
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import unnamed.FavoriteBooksUseCase.FavoriteBooksResult

/**
 * The favourite books screen (FavoriteBooksActivity), in its plainest form (the original exists only
 * as Composer code: ScaffoldContentLambda2 and its top bar / body lambdas): a scaffold whose top bar
 * holds the back action and whose body is the view model's book grid with pull-to-refresh; reaching
 * the last item asks for the next page (SwitchAction6: onEvent(LoadNextPage)); a failed first page
 * shows a retry button.
 */
@Composable
fun FavoriteBooksContent(
    onBack: () -> Unit,
    onBookClick: (BookDomain) -> Unit = {},
    viewModel: FavoriteBooksViewModel = koinViewModel(),
) {
    // collectAsState with no initial value needs StateFlows, so each value is available at once
    // and any change recomposes the screen.
    val books by viewModel.booksFlow.collectAsState()
    val uiState by viewModel.uiStateFlow.collectAsState()
    val result by viewModel.loadResultFlow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.favorites)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.key_back_title))
                    }
                },
            )
        },
        containerColor = colorResource(2131099768),
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { viewModel.onEvent(FavoriteBooksViewModel.Event.Refresh) },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // Copied into a local val because a delegated property cannot be smart-cast in the is
            // checks below.
            val current = result
            when {
                // The full-screen loader shows only for a first load. When the list is empty, the
                // result is Loading and no pull is in progress, you get the spinner; during a pull
                // the refresh indicator already shows progress.
                books.isEmpty() && current is FavoriteBooksResult.Loading && !uiState.isRefreshing ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // Errors replace the grid only while no books are loaded, so a failure on a later
                // page leaves the books already shown on screen.
                books.isEmpty() && (current is FavoriteBooksResult.Error || current is FavoriteBooksResult.NoConnection ||
                    current is FavoriteBooksResult.NotLoggedIn) ->
                    Column(
                        Modifier.fillMaxSize().padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // NoConnection gets the connection hint; Error and NotLoggedIn share the
                        // generic message.
                        Text(
                            stringResource(
                                if (current is FavoriteBooksResult.NoConnection) R.string.check_your_connection
                                else R.string.dialog_generic_error
                            )
                        )
                        Button(onClick = { viewModel.onEvent(FavoriteBooksViewModel.Event.Retry) }) {
                            Text(stringResource(R.string.action_retry))
                        }
                    }
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Keys join id and position, so a book returned on two pages, for example id
                    // 42 at indexes 3 and 30, gets the keys "42-3" and "42-30" instead of a
                    // duplicate key, which the lazy grid rejects.
                    itemsIndexed(books, key = { index, book -> "${book.id}-$index" }) { index, book ->
                        if (index == books.lastIndex && !uiState.showEndOfList) {
                            // Keyed on the list size, so the effect runs once per length. With 30
                            // books, the item at index 29 asks for page two; after the list grows
                            // to 60, index 59 asks again. showEndOfList stops further requests.
                            LaunchedEffect(books.size) { viewModel.onEvent(FavoriteBooksViewModel.Event.LoadNextPage) }
                        }
                        Column(Modifier.clickable { onBookClick(book) }) {
                            // Covers keep a 2:3 width to height ratio across the three fixed
                            // columns.
                            AsyncImage(
                                model = book.image,
                                contentDescription = book.title,
                                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                            )
                            // A null title shows as empty text, and long titles are cut to two
                            // lines.
                            Text(book.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }
}
