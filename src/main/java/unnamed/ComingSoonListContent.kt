/*
 * Draws the coming-soon screen from a paging stream. The refresh load state drives the first-page
 * loader and, through a side effect, the view model's refreshing flag and its error message. Every
 * tap becomes a ComingSoonAction sent to the view model's handleAction. ComingSoonContent owns the
 * scaffold and the pull-to-refresh box, while ComingSoonBookItem draws one book card, with the
 * trade deadline and button only when the caller asks for them and the book has a deadline.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage
import unnamed.ComposeComingSoonViewModel.ComingSoonAction

/**
 * The coming-soon screen's body (ComingSoonScreen's content; the compiled ComingSoonContent is
 * Composer code), in its plainest form: a top bar whose up button goes back through the view model,
 * the coming books (BookTradeDeadlines) under pull-to-refresh, a loader for the first page, and the
 * error message (ShowErrorMsg) when a page fails to load.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComingSoonContent(
    backgroundColor: Color,
    viewModel: ComposeComingSoonViewModel,
    pagingItems: LazyPagingItems<BookDomain>,
    isRefreshing: Boolean,
    pullRefreshState: PullRefreshState,
) {
    // The effect is keyed on this refresh state, so it runs again each time the first-page load
    // changes state.
    val refreshState = pagingItems.loadState.refresh
    LaunchedEffect(refreshState) {
        // Any state other than Loading ends the pull-to-refresh spinner, so both NotLoading and
        // Error clear it; an Error then also asks for the error message.
        if (refreshState !is LoadState.Loading) viewModel.handleAction(ComingSoonAction.UpdateIsRefreshing(false))
        if (refreshState is LoadState.Error) viewModel.handleAction(ComingSoonAction.ShowErrorMsg)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.club_coming_soon_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.handleAction(ComingSoonAction.BackPressed) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding).pullRefresh(pullRefreshState)) {
            // The loader covers only an empty list that is still loading. Once items exist, a
            // refresh keeps showing them, and an empty list that has finished loading goes to
            // BookTradeDeadlines.
            if (pagingItems.itemCount == 0 && refreshState is LoadState.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                BookTradeDeadlines(
                    pagingItems = pagingItems,
                    onAction = viewModel::handleAction,
                    buttonColor = backgroundColor,
                )
            }
            // Drawn last in the Box so it sits above the list; its visibility follows the caller's
            // isRefreshing, which the effect above asks the view model to clear.
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * One coming book (absent; written from BookTradeDeadlines): its cover and title open the book's
 * details (CallDetailsAct), then its release date; where the list offers trades, the book's trade
 * deadline and, for a book that has one, the trade button (CallTradeAct). A null book is a page
 * placeholder and shows nothing.
 */
@Composable
fun ComingSoonBookItem(
    book: BookDomain?,
    showTradeDeadline: Boolean,
    onAction: (ComingSoonAction) -> Unit,
    buttonColor: Color = Color.Unspecified,
) {
    if (book == null) return
    Column(modifier = Modifier.width(140.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Only the cover and title are inside this clickable column, so taps on the release date
        // or the trade button do not open the details.
        Column(modifier = Modifier.clickable { onAction(ComingSoonAction.CallDetailsAct(book)) }) {
            AsyncImage(
                model = book.image,
                contentDescription = book.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.68f),
            )
            Text(text = book.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        // The release block shows only for a non-null, non-blank date; an empty or spaces-only
        // string hides both the label and the value.
        book.releaseDate?.takeIf { it.isNotBlank() }?.let {
            Text(text = stringResource(R.string.book_details_release) + ":", maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = it, maxLines = 1)
        }
        if (showTradeDeadline) {
            val deadline = book.tradeDeadlineLabel
            // The button is inside this check, so a book with a blank or missing deadline gets no
            // trade button even when showTradeDeadline is true.
            if (!deadline.isNullOrBlank()) {
                Text(text = deadline, maxLines = 2)
                // Color.Unspecified, the default buttonColor, keeps the theme's button colors; any
                // other color replaces only the container color.
                Button(
                    onClick = { onAction(ComingSoonAction.CallTradeAct(book)) },
                    colors = if (buttonColor != Color.Unspecified) ButtonDefaults.buttonColors(containerColor = buttonColor) else ButtonDefaults.buttonColors(),
                ) {
                    Text(text = stringResource(R.string.club_trade_book))
                }
            }
        }
    }
}
