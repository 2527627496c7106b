/*
 * Draws the delivered-books screen, where a list of books can be filtered, searched, paged and
 * refreshed by pulling. BooksDeliveredScreen gets the view model and collects its state flows. In
 * list view it builds a paging flow from the checked filters and the search term and hands it to
 * BooksDeliveredContent. BooksDeliveredContent shows the filter section and then one body picked
 * from the paging refresh state, and it sends every user action back as a UiEvent through the view
 * model's onEvent. Rows go through pagedList and FilterItemsList into BookDeliveredItem. Outside
 * list view the screen calls loadData and draws no list.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.flow.flowOn
import org.koin.androidx.compose.getViewModel

/**
 * Lays out one book row with its cover, title, plan name and an optional delivery date. Both the
 * row and the cover pass the same book to onClick.
 */
@Composable
fun BookDeliveredItem(
    domain: BookDomain,
    onClick: (BookDomain) -> Unit
) {
    // Padding is applied before clickable, so the outer margin of the row does not react to taps.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp)
            .testTag("BookDeliveredItemClick")
            .clickable { onClick(domain) }
    ) {
        BookCoverImage(
            modifier = Modifier.widthIn(max = 52.dp).heightIn(max = 80.dp),
            imageUrl = domain.image,
            cornerRadius = 2.dp,
            onClick = { onClick(domain) }
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(
                Modifier.padding(start = 12.dp).fillMaxWidth(),
                domain.title,
                AppTypography.titleSmall.regular,
                colorResource(2131101149),
                2
            )
            // A missing plan name becomes an empty text.
            Text(
                text = domain.planDisplayName ?: "",
                modifier = Modifier.padding(start = 12.dp).fillMaxWidth(),
                color = colorResource(2131101148),
                textAlign = TextAlign.Start,
                style = AppTypography.bodySmall.regular
            )
            Spacer(Modifier.weight(1f, true))
            // The date is shown only when deliveredAt is neither null nor empty. A null value
            // becomes "" and fails the check, so the !! on the next line is reached only with a
            // value present.
            if ((domain.deliveredAt ?: "").isNotEmpty()) {
                Text(
                    text = DateFormatter.formatDate(domain.deliveredAt!!, false),
                    modifier = Modifier.padding(start = 12.dp, top = 8.dp).fillMaxWidth(),
                    color = colorResource(2131101148),
                    textAlign = TextAlign.Start,
                    style = AppTypography.bodySmall.regular
                )
            }
        }
    }
}

/**
 * Builds a header row with a caption on the left and a book count on the right. A count above 1
 * uses the plural string, so 3 gives "3 " plus R.string.books. A count of 1 uses the singular,
 * giving "1 " plus R.string.txt_book. The count text is left out when count is 0 or below.
 */
@Composable
fun BooksCountText(
    text: String,
    count: Int
) {
    val label = if (count > 1) {
        "$count ${stringResource(R.string.books)}"
    } else {
        "$count ${stringResource(R.string.txt_book)}"
    }
    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)) {
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            color = colorResource(2131101149),
            style = AppTypography.titleMedium.regular
        )
        // The weighted spacer takes the free width, which pushes the count to the end of the row.
        Spacer(Modifier.weight(1f, true))
        if (count > 0) {
            Text(
                text = label,
                modifier = Modifier.wrapContentSize(),
                color = colorResource(2131101149),
                style = AppTypography.titleMedium.regular
            )
        }
    }
}

/**
 * Shows the filter section above one body: a loader, an empty state, an error state or the book
 * list. Here lastSearchType is the selected filter text, while type is the enum that picks the
 * kind of empty message.
 */
@Composable
fun BooksDeliveredContent(
    state: BooksDeliveredViewModel.State,
    searchTerm: String?,
    lastSearchType: String?,
    searchTypeText: String?,
    type: LastSearchType?,
    pagingItems: LazyPagingItems<BookDomain>,
    onEvent: (BooksDeliveredViewModel.UiEvent) -> Unit
) {
    Column {
        // Plain background without a search, gradient once a search or filter was applied
        val backgroundModifier = if (searchTypeText == null && lastSearchType == null) {
            Modifier.background(colorResource(2131099768), RectangleShape)
        } else {
            // In dark theme the three colours are used as they are. In light theme the middle
            // colour is faded to 45% alpha.
            val colors = if (isSystemInDarkTheme()) {
                listOf(
                    colorResource(2131099768),
                    colorResource(2131101080),
                    colorResource(2131101081)
                )
            } else {
                listOf(
                    colorResource(2131099768),
                    colorResource(2131101080).copy(alpha = 0.45f),
                    colorResource(2131101081).copy(alpha = 1.0f)
                )
            }
            // With no start or end given, the gradient runs diagonally across the section's
            // bounds.
            Modifier.background(Brush.linearGradient(colors))
        }
        // searchTypeText takes priority over the selected filter text as the label passed to the
        // section. A refresh there sends Refresh, and a search sends Search with the entered text.
        FilterItemsSection(
            Modifier.fillMaxWidth().align(Alignment.CenterHorizontally).then(backgroundModifier),
            searchTerm,
            searchTypeText ?: lastSearchType,
            state.filters,
            { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) },
            { onEvent(BooksDeliveredViewModel.UiEvent.Search(it)) }
        )
        // The order of the checks matters. Loading is tested first, so an empty list during a
        // reload shows the loader and not the empty state. The empty state needs both zero items
        // and a finished NotLoading refresh, so an error with zero items falls through to the
        // error branch.
        if (pagingItems.loadState.refresh is LoadState.Loading) {
            showLoadingIndicator()
        } else if (pagingItems.itemCount == 0 && pagingItems.loadState.refresh is LoadState.NotLoading) {
            EmptySearchState(
                type,
                searchTerm,
                { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) },
                { onEvent(BooksDeliveredViewModel.UiEvent.TrackEvent(it)) }
            )
        } else if (pagingItems.loadState.refresh is LoadState.Error) {
            val error = (pagingItems.loadState.refresh as LoadState.Error).error
            // All three callbacks of ErrorState send Refresh. The trailing content uses
            // EmptySearchState with its default onSearch, so no tracking event is sent from this
            // path.
            ErrorState(
                error,
                { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) },
                { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) },
                { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) }
            ) {
                EmptySearchState(type, searchTerm, { onEvent(BooksDeliveredViewModel.UiEvent.Refresh) })
            }
        } else {
            // The list gets a lazy view over the paging items and not a copied list.
            FilterItemsList(
                pagedList(pagingItems),
                { onEvent(BooksDeliveredViewModel.UiEvent.OpenBook(it)) }
            )
        }
        // This runs when the refresh state changes, after whichever state was chosen above, and
        // resets the loading flag once the refresh is no longer loading.
        LaunchedEffect(pagingItems.loadState.refresh) {
            if (pagingItems.loadState.refresh !is LoadState.Loading) {
                onEvent(BooksDeliveredViewModel.UiEvent.ShowLoading(false))
            }
        }
    }
}

/**
 * Draws one BookDeliveredItem for each element of list in a scrolling column. The column fills the
 * remaining height and adds 16dp of padding at the bottom.
 */
@Composable
fun FilterItemsList(
    list: List<BookDomain>,
    onClick: (BookDomain) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(2131099768), RectangleShape),
        contentPadding = PaddingValues(bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items(list) { book ->
            BookDeliveredItem(book, onClick)
        }
    }
}

/**
 * Wraps the paging items in a read-only List. size is the count of items loaded in the current
 * snapshot.
 */
private fun pagedList(pagingItems: LazyPagingItems<BookDomain>): List<BookDomain> =
    object : AbstractList<BookDomain>() {
        override val size: Int get() = pagingItems.itemSnapshotList.items.size
        override fun get(index: Int): BookDomain {
            // This indexed read is kept for its side effect: it tells paging which position is
            // being shown, so paging can fetch more pages as the user scrolls. The returned
            // element comes from the snapshot list instead.
            pagingItems[index]
            return pagingItems.itemSnapshotList.items[index]
        }
    }

/**
 * Chooses the empty message by the last search type. A FILTER search gets a button that calls
 * onRetry. A TERM search names the term and reports a tracking event. Any other value, null
 * included, gets the generic empty text.
 */
@Composable
fun EmptySearchState(
    type: LastSearchType?,
    searchTerm: String?,
    onRetry: () -> Unit,
    onSearch: (String) -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxSize().background(colorResource(2131099768), RectangleShape)) {
        when (type) {
            LastSearchType.FILTER -> EmptyStateMessage(
                icon = 2131231703,
                title = stringResource(R.string.nothing_to_show),
                showButton = true,
                onButtonClick = onRetry
            )
            LastSearchType.TERM -> {
                // This tracking call fires once when an empty term search is shown for a term.
                LaunchedEffect(searchTerm) {
                    onSearch("received_search_notok")
                }
                EmptyStateMessage(
                    2131232095,
                    stringResource(R.string.no_ebooks_delivered_with_term, searchTerm.toString()),
                    stringResource(2132017643)
                )
            }
            else -> EmptyStateMessage(
                2131232095,
                stringResource(R.string.txt_empty),
                stringResource(2132017643)
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BooksDeliveredScreen() {
    val viewModel: BooksDeliveredViewModel = getViewModel()
    val isLoading by viewModel.isLoading.collectAsState()
    val selectedFilterText by viewModel.selectedFilterText.collectAsState()
    val searchTypeText by viewModel.searchTypeText.collectAsState()
    val isListView by viewModel.isListView.collectAsState()
    val lastSearchType by viewModel.lastSearchType.collectAsState()
    // pagingItems exists only in list view and is null otherwise. Later code checks isListView
    // before using it.
    val pagingItems: LazyPagingItems<BookDomain>? = if (isListView) {
        val getDeliveredBooks = viewModel.getDeliveredBooks
        val searchTerm = viewModel.searchTerm
        val booksState = viewModel.booksState
        // Each filter group becomes a comma-joined list of the ids of its checked filters, or null
        // when none are checked. For example, checked categories with ids 3 and 7 give "3,7".
        val categoryFilters = booksState.value.filters.filter { isCategoryFilter(it.type) && it.isChecked }
        val categories = if (categoryFilters.isEmpty()) null else categoryFilters.joinToString(",") { it.id }
        val authorFilters = booksState.value.filters.filter { isAuthorFilter(it.type) && it.isChecked }
        val authors = if (authorFilters.isEmpty()) null else authorFilters.joinToString(",") { it.id }
        val publisherFilters = booksState.value.filters.filter { isPublisherFilter(it.type) && it.isChecked }
        val publishers = if (publisherFilters.isEmpty()) null else publisherFilters.joinToString(",") { it.id }
        val orderFilters = booksState.value.filters.filter { isOrderFilter(it.type) && it.isChecked }
        // Only the type of an order filter is sent. If several are checked, the first one in
        // filter order wins, and null means no ordering is requested.
        val orderType = if (orderFilters.isNotEmpty()) {
            orderFilters.firstOrNull { it.isChecked }?.type
        } else {
            null
        }
        // A paging flow is built when the list view is shown and again whenever the filters or
        // search term read at that moment change.
        remember(searchTerm, categories, authors, publishers, orderType) {
            // The search term is normalized before it reaches the repository. The count callback
            // passes the total to onBooksCountLoaded. With two flowOn calls, the one nearest the
            // source sets where the repository flow runs. cachedIn keeps the loaded pages in
            // viewModelScope.
            getDeliveredBooks.repository.getDeliveredBooks(
                searchTerm?.let { normalizeQuery(it) },
                categories,
                authors,
                publishers,
                orderType,
                viewModel.pageSize,
                { viewModel.onBooksCountLoaded(it) }
            )
                .flowOn(getDeliveredBooks.dispatcher)
                .flowOn(viewModel.ioDispatcher)
                .cachedIn(viewModel.viewModelScope)
        }.collectAsLazyPagingItems()
    } else {
        null
    }
    // A pull refreshes the paging source in list view and calls loadData otherwise. Its spinner
    // follows isLoading.
    val pullRefreshState = rememberPullRefreshState(isLoading, {
        if (isListView) {
            pagingItems?.refresh()
        } else {
            viewModel.loadData()
        }
    })
    // This effect runs again each time isListView changes, but it loads data only when list view
    // is off. In list view, loading goes through the paging flow.
    LaunchedEffect(isListView) {
        if (!isListView) {
            viewModel.loadData()
        }
    }
    SystemBarsEffect()
    val backgroundColor = colorResource(2131099768)
    AppScaffold {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .pullRefresh(pullRefreshState)
        ) {
            // The content appears only in list view with paging items present. The refresh
            // indicator below is drawn in every case over the top centre of the box.
            if (isListView && pagingItems != null) {
                BooksDeliveredContent(
                    state = viewModel.booksState.collectAsState().value,
                    searchTerm = viewModel.searchTerm,
                    lastSearchType = selectedFilterText,
                    searchTypeText = searchTypeText,
                    type = lastSearchType,
                    pagingItems = pagingItems,
                    onEvent = { viewModel.onEvent(it) }
                )
            }
            PullRefreshIndicator(isLoading, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
