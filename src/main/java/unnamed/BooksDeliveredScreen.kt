/*
 * Draws the delivered-books screen from the state of BooksDeliveredViewModel and turns each user
 * action into a UiEvent passed to onUiEvent. isListView picks one of two bodies: the plan groups
 * read from booksState, or a paged delivery history built here from the checked filters, the plan
 * id and the search term. In both bodies a load error is reported as a UiEvent and shown with a
 * retry button. The history list and the view model share the isLoading flag: the view model sets
 * it to ask for a reload, and the list clears it once the reload has started.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import coil.compose.AsyncImage
import unnamed.BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState
import unnamed.BooksDeliveredViewModel.UiEvent

/**
 * Month filter types in calendar order; a type's index plus one is the month number sent to the
 * API, so "mar_month" at index 2 becomes 3.
 */
private val MONTH_TYPES = listOf(
    "jan_month", "feb_month", "mar_month", "apr_month", "may_month", "jun_month",
    "jul_month", "aug_month", "sep_month", "oct_month", "nov_month", "dec_month",
)
/**
 * Filter types that set the order; only the first checked one is sent.
 */
private val ORDER_TYPES = listOf("latest", "asc", "desc")

/**
 * The delivered-books screen (BooksDeliveredActivity's setContent; the compiled
 * BooksDeliveredContent / BooksDeliveredGroupContent are Composer code), in its plainest form: a top
 * bar (back, filters, grouped/list switch, all as the view model's UI events); the grouped view shows
 * the subscriber's books by plan (a plan opens its list); the list view shows the delivery history,
 * month by month, for the chosen plan and the checked filters. A book opens its details; load errors
 * go to the activity as the view model's error events.
 */
@Composable
fun BooksDeliveredScreen(viewModel: BooksDeliveredViewModel) {
    // Decides both which top-bar actions appear and which body is drawn.
    val isList by viewModel.isListView.collectAsState()
    val onEvent: (UiEvent) -> Unit = viewModel::onUiEvent
    // Runs once when the screen enters composition. It loads the plan groups and asks for filters
    // only when none exist yet, so filters already built are kept.
    LaunchedEffect(Unit) {
        viewModel.getBooksDeliveredGroupPlans()
        if (viewModel.filterState.value.allFiltersList.isEmpty()) onEvent(UiEvent.InitFilters)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.books_delivered)) },
                navigationIcon = {
                    IconButton(onClick = { onEvent(UiEvent.BackButtonClick) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (isList) {
                        // Only the list view can be filtered, so the search icon that opens the
                        // filter dialog appears only there.
                        IconButton(onClick = { onEvent(UiEvent.ShowFilterDialog) }) {
                            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                        }
                    }
                    IconButton(onClick = { onEvent(UiEvent.OptionsMenuClick) }) {
                        // The icon follows the current view: Menu while the list is shown, List
                        // while the plan groups are shown.
                        Icon(
                            imageVector = if (isList) Icons.Filled.Menu else Icons.AutoMirrored.Filled.List,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Only the chosen body is composed, so the history pager exists only while the list
            // view is shown.
            if (isList) DeliveredHistoryList(viewModel, onEvent) else DeliveredPlanGroups(viewModel, onEvent)
        }
    }
}

/**
 * Grouped body: plan sections from booksState, with a spinner while loading and a retry on
 * failure.
 */
@Composable
private fun DeliveredPlanGroups(viewModel: BooksDeliveredViewModel, onEvent: (UiEvent) -> Unit) {
    val state by viewModel.booksState.collectAsState()
    // Keyed on state, so each change to an error state is reported once and not again on
    // recomposition; Idle, Loading and Success send nothing.
    LaunchedEffect(state) {
        when (state) {
            BooksDeliveredGroupPlansUiState.NetworkError -> onEvent(UiEvent.NetworkError)
            BooksDeliveredGroupPlansUiState.TimeoutError -> onEvent(UiEvent.TimeoutError)
            BooksDeliveredGroupPlansUiState.ExpiredSession -> onEvent(UiEvent.ExpiredSession)
            is BooksDeliveredGroupPlansUiState.Failure -> onEvent(UiEvent.GenericError)
            else -> Unit
        }
    }
    // Idle and Loading both show a spinner; every state other than those and Success is an error
    // and shows a retry that loads the groups again.
    when (val current = state) {
        BooksDeliveredGroupPlansUiState.Idle, BooksDeliveredGroupPlansUiState.Loading ->
            Box(modifier = Modifier.fillMaxSize()) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }
        is BooksDeliveredGroupPlansUiState.Success -> {
            // A null sectionPlans becomes an empty list, which leaves the column blank.
            val sections = current.booksDeliveredGroupPlansParentDomain.sectionPlans.orEmpty()
            LazyColumn(contentPadding = PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Each section adds its title item and then one item per plan group, all in one
                // flat lazy column.
                sections.forEach { section ->
                    item { Text(text = section.sectionTitle.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp)) }
                    items(section.booksDeliveredByPlansList.orEmpty()) { group ->
                        PlanGroupItem(group, onEvent)
                    }
                }
            }
        }
        else -> RetryBox { viewModel.getBooksDeliveredGroupPlans() }
    }
}

/**
 * One plan: a tappable header that opens the whole group, then a row of covers that each open a
 * book.
 */
@Composable
private fun PlanGroupItem(group: BooksDeliveredGroupDomain, onEvent: (UiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onEvent(UiEvent.OpenPlansGroup(group)) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AsyncImage(model = group.planDisplayImage, contentDescription = null, modifier = Modifier.size(48.dp))
            // Shows the server's totalDelivered when present, otherwise the number of books in the
            // group; a null total with 3 books shows 3 and the plural word.
            Text(text = booksCountLabel(group.totalDelivered ?: group.books.orEmpty().size))
        }
        LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(group.books.orEmpty()) { book ->
                AsyncImage(
                    model = book.image,
                    contentDescription = book.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.width(72.dp).height(106.dp).clickable { onEvent(UiEvent.BookItemClick(book)) },
                )
            }
        }
    }
}

/**
 * History body: builds a paged query from the view model's filters, plan and term, then lists each
 * delivery period with its books.
 */
@Composable
private fun DeliveredHistoryList(viewModel: BooksDeliveredViewModel, onEvent: (UiEvent) -> Unit) {
    val filters by viewModel.filterState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // Only checked filters shape the query; unchecked ones are ignored.
    val checked = filters.allFiltersList.filter(FilterItemDomain::isChecked)
    val planId = viewModel.planId
    val term = viewModel.searchTerm
    // checked is rebuilt on each recomposition but compared by content, so a new pager starting
    // from the first page is built only when the plan, the term or the checked filters really
    // change; cachedIn keeps the loaded pages in the view model's scope.
    val pagingItems = remember(planId, term, checked) {
        // Each filter group is comma-joined, and an empty group becomes null so it is left out:
        // checked 2023 and 2024 years give "2023,2024", and January with March gives months "1,3".
        viewModel.booksDeliveredUseCase.getBooksDelivered(
            term = term,
            years = checked.filter { it.type == "period_year" }.mapNotNull { it.title }.joinToString(",").ifEmpty { null },
            months = checked.filter { it.type in MONTH_TYPES }.map { MONTH_TYPES.indexOf(it.type) + 1 }.joinToString(",").ifEmpty { null },
            types = checked.filter { it.type.endsWith("_delivered") }.joinToString(",") { it.type }.ifEmpty { null },
            order = checked.firstOrNull { it.type in ORDER_TYPES }?.type,
            planId = planId,
            onPageLoaded = null,
        ).cachedIn(viewModel.viewModelScope)
    }.collectAsLazyPagingItems()

    // A refresh asked of the view model (SetIsRefresh(true), a new search term) reloads the pages.
    LaunchedEffect(isLoading) {
        // When the view model raises isLoading, the list reloads its pages and sends
        // SetIsRefresh(false) to lower the flag, so the next request can raise it again.
        if (isLoading) {
            pagingItems.refresh()
            onEvent(UiEvent.SetIsRefresh(false))
        }
    }
    val refresh = pagingItems.loadState.refresh
    LaunchedEffect(refresh) {
        // Keyed on the refresh state, so each failed first load is reported once; an IOException
        // counts as a network error and anything else as a generic error.
        if (refresh is LoadState.Error) {
            onEvent(if (refresh.error is java.io.IOException) UiEvent.NetworkError else UiEvent.GenericError)
        }
    }
    when {
        // The empty-list cases are checked in order: first a spinner while loading, then a retry
        // after an error, and otherwise the no-results text.
        pagingItems.itemCount == 0 && refresh is LoadState.Loading ->
            Box(modifier = Modifier.fillMaxSize()) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }
        pagingItems.itemCount == 0 && refresh is LoadState.Error -> RetryBox { pagingItems.refresh() }
        pagingItems.itemCount == 0 ->
            Box(modifier = Modifier.fillMaxSize()) {
                Text(text = stringResource(R.string.no_ebooks_delivered_with_term), modifier = Modifier.align(Alignment.Center))
            }
        else -> LazyColumn(contentPadding = PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The plan's image, when there is one, sits above the periods as a banner.
            viewModel.planDisplayImage?.let { image ->
                item { AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth().height(120.dp)) }
            }
            val count = pagingItems.itemCount
            for (index in 0 until count) {
                // peek reads a period without asking the pager to load more; a period that is not
                // loaded yet is skipped.
                val period = pagingItems.peek(index) ?: continue
                item { Text(text = period.period.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp)) }
                // The books of all groups in a period are flattened into one run of rows under the
                // period's title.
                historyBooks(period.groupList.orEmpty().flatMap { it.books.orEmpty() }, onEvent)
            }
            // Reaching the end of the list reads the last period, which makes the pager load the next page.
            item { LaunchedEffect(count) { pagingItems[count - 1] } }
        }
    }
}

/**
 * Adds one row per book to the enclosing lazy list; the rows are not keyed, so Compose tells them
 * apart by position.
 */
private fun LazyListScope.historyBooks(books: List<BookDomain>, onEvent: (UiEvent) -> Unit) {
    items(books) { book ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onEvent(UiEvent.BookItemClick(book)) }.padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AsyncImage(
                model = book.image,
                contentDescription = book.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(52.dp).height(80.dp),
            )
            Column {
                Text(text = book.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                book.planDisplayName?.let { Text(text = it) }
                // The delivery date is shown only when it is present and not empty.
                book.deliveredAt?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            }
        }
    }
}

/**
 * Shared by both bodies: a centred error message with a button that runs onRetry.
 */
@Composable
private fun RetryBox(onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.generic_error_reload_page))
            Button(onClick = onRetry) { Text(text = stringResource(R.string.retry)) }
        }
    }
}

/**
 * Only counts above 1 take the plural string, so both 0 and 1 get the singular one and 2 gets the
 * plural.
 */
@Composable
private fun booksCountLabel(count: Int): String =
    "$count " + if (count > 1) stringResource(R.string.books) else stringResource(R.string.txt_book)
