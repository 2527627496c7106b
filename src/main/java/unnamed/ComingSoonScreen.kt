/*
 * Builds the coming-soon screen from a paged list of books taken from the view model's repository.
 * Pull-to-refresh shows a spinner that follows the view model's isRefreshing state. A refresh
 * reloads the pager and reports itself to the view model through handleAction, and
 * BookTradeDeadlines shows the loaded books as a horizontal row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComingSoonScreen() {
    // The pager's flow is cached in the view model scope.
    val viewModel = koinViewModel<ComposeComingSoonViewModel>()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // Remembered per view model: a new pager flow on each recomposition would restart the paging.
    val pagingItems = remember(viewModel) {
        viewModel.interactor.repository.observeComingSoon()
            .cachedIn(viewModel.viewModelScope)
    }.collectAsLazyPagingItems()

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = remember(pagingItems, viewModel) {
            fun() {
                pagingItems.refresh()
                viewModel.handleAction(ComposeComingSoonViewModel.ComingSoonAction.UpdateIsRefreshing(true))
            }
        },
    )

    val backgroundColor = colorResource(2131099768)

    // Keyed on Unit, so it runs once when the screen enters composition and reloads the data on
    // first display, even if the cached flow already held pages.
    LaunchedEffect(Unit) {
        pagingItems.refresh()
    }

    ComingSoonContent(
        backgroundColor = backgroundColor,
        viewModel = viewModel,
        pagingItems = pagingItems,
        isRefreshing = isRefreshing,
        pullRefreshState = pullRefreshState,
    )
}

/**
 * The deadline flag is computed once over all loaded books and passed to every item, so one
 * labelled book turns it on for all: with three books and a label only on the second, all three
 * get true.
 */
@Composable
fun BookTradeDeadlines(
    pagingItems: LazyPagingItems<BookDomain>,
    onAction: (ComposeComingSoonViewModel.ComingSoonAction) -> Unit,
    buttonColor: Color = Color.Unspecified,
) {
    // True when any loaded book carries a non-blank trade deadline label
    val offersBooks: Boolean = pagingItems.itemSnapshotList.items.any { book ->
        book.tradeDeadlineLabel?.isNotBlank().orFalse()
    }
    LazyRow(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
    ) {
        // Reading pagingItems[index] tells the pager which item is shown so it can load further
        // pages; the item can be null while it is still a placeholder.
        items(count = pagingItems.itemCount) { index ->
            ComingSoonBookItem(
                book = pagingItems[index],
                showTradeDeadline = offersBooks,
                onAction = onAction,
                buttonColor = buttonColor,
            )
        }
    }
}
