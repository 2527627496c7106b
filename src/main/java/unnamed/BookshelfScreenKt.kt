/*
 * Builds the bookshelf screen in Compose. `BookshelfScreen` gets its view model from Koin,
 * collects the search state, UI flags, message and info-dialog flows, and hands the search state
 * to `BookshelfContent`. `BookshelfContent` turns each search state into a local list of books and
 * one of four views (shimmer, grid, filter-empty, search-empty), and reports paging data and
 * errors back as actions. Every user event goes back through the one `handleAction` function:
 * typing, pull-to-refresh, banner buttons, cover clicks, reaching the grid's end and closing
 * dialogs. The grid helpers share `gridColumnCount` and `COVER_RATIO`, so placeholders and covers
 * use the same columns and shape.
 */
@file:JvmName("BookshelfScreenKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDeliveryInfoModalDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * Keeps its own list of books instead of reading them from `searchState` each time, so appended
 * pages build up across states. The view shown is chosen by `internalState` alone.
 */
@Composable
fun BookshelfContent(
    searchState: BookshelfSearchRepository.State,
    searchTerm: String,
    isGuest: Boolean,
    showNotificationBanner: Boolean,
    showMissionBookSelectionSheet: Boolean,
    onAction: (BookshelfViewModel.BookshelfAction) -> Unit,
) {
    // Owned by this composable and kept across recompositions; only the `LaunchedEffect` below
    // changes it.
    val bookshelfItems = remember { SnapshotStateList<BookDomain>() }
    // Starts at `Shimmer`, so placeholders show until a state that picks another view arrives.
    val internalState = remember { mutableStateOf(BookshelfContentState.Shimmer) }
    // Each change to bookshelfItems emits a fresh copy, so the grid always receives a stable list
    // rather than the live mutable one; it is empty until the first emission.
    val gridContent by remember { snapshotFlow { bookshelfItems.toList() } }.collectAsState(initial = emptyList())

    // Keyed on searchState: returning to Idle resets the view to the shimmer; a first page
    // replaces the items and an appended page adds to them; error states leave internalState
    // unchanged and are reported to the view model.
    LaunchedEffect(searchState) {
        when (searchState) {
            BookshelfSearchRepository.State.Idle, BookshelfSearchRepository.State.Shimmer ->
                internalState.value = BookshelfContentState.Shimmer
            is BookshelfSearchRepository.State.Success -> {
                // `bookshelfDomainItem` may be null; then the list is emptied and `totalPages` is
                // reported as 0.
                val page = searchState.bookshelfDomain.bookshelfDomainItem
                // Clearing before adding makes a `Success` replace what is shown instead of
                // extending it.
                bookshelfItems.clear()
                bookshelfItems.addAll(page?.bookList.orEmpty())
                // The page count is converted to `Int`: a `totalPages` of 5 reports 5, and a
                // missing one reports 0.
                onAction(BookshelfViewModel.BookshelfAction.UpdateTotalPages(page?.totalPages?.toInt() ?: 0))
                internalState.value = BookshelfContentState.Content
            }
            is BookshelfSearchRepository.State.Append -> {
                // A reload (page 0) arrives as an append of books already shown; those are skipped.
                val books = searchState.bookshelfDomain.bookshelfDomainItem?.bookList.orEmpty()
                // The check runs against the list as it stood before this add, so two books with
                // one id inside the same page are both added. Example: shown ids [1, 2] and page
                // [2, 3] add only 3.
                bookshelfItems.addAll(books.filter { book -> bookshelfItems.none { it.id == book.id } })
                internalState.value = BookshelfContentState.Content
            }
            // The empty states only switch the view; `bookshelfItems` keeps its old books until a
            // later `Success` clears them.
            BookshelfSearchRepository.State.EmptyFilterSearch -> internalState.value = BookshelfContentState.FilterEmpty
            BookshelfSearchRepository.State.EmptyTermSearch -> internalState.value = BookshelfContentState.SearchEmpty
            // Errors go back to the view model as the actions that turn them into events.
            BookshelfSearchRepository.State.ExpiredSession -> onAction(BookshelfViewModel.BookshelfAction.ExpiredSession)
            // Network and timeout errors map to the same `NetworkError` action.
            BookshelfSearchRepository.State.NetworkError, BookshelfSearchRepository.State.TimeoutError ->
                onAction(BookshelfViewModel.BookshelfAction.NetworkError)
            is BookshelfSearchRepository.State.Failure ->
                onAction(BookshelfViewModel.BookshelfAction.Failure(searchState.throwable, searchState.message, searchState.responseCode))
            else -> {}
        }
    }

    // The four `AnimatedVisibility` blocks are stacked in this `Box`, so during a switch the
    // outgoing and incoming views overlap while their fades run.
    Box(modifier = Modifier.fillMaxWidth()) {

        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.Shimmer,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            // The mission sheet flag is passed as `isLoading`, which only dims the placeholders to
            // half alpha.
            LoadingIndicator(showMissionBookSelectionSheet)
        }

        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.Content,
            enter = fadeIn(tween(300, easing = LinearOutSlowInEasing)),
            exit = fadeOut(tween(300, easing = FastOutSlowInEasing)),
        ) {
            // The three flags pass through unchanged from `BookshelfScreen`'s `uiState`.
            bookshelfContent(
                isGuest = isGuest,
                showNotificationBanner = showNotificationBanner,
                showMissionBookSelectionSheet = showMissionBookSelectionSheet,
                onAction = onAction,
                content = gridContent,
            )
        }

        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.FilterEmpty,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The view stays until `BookshelfContent` receives the next search state.
            FilterEmptyContent(onAction = onAction)
        }

        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.SearchEmpty,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            SearchEmptyContent(searchTerm = searchTerm)
        }

    }
}

/**
 * The opt-in covers the Material pull-refresh API used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookshelfScreen() {
    val viewModel = koinViewModel<BookshelfViewModel>()
    // These flows are collected with `collectAsStateWithLifecycle`, which by default collects only
    // while the lifecycle is at least started.
    val searchState by viewModel.bookshelfStateFlow.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // `infoDialogFlow` needs an initial value here, so no dialog shows before its first emission.
    val infoDialogState by viewModel.infoDialogFlow.collectAsStateWithLifecycle(
        initialValue = BookshelfViewModel.InfoDialogState.Dismiss
    )
    // Messages the screen sends (ShowMessage) are shown until their timeout clears them.
    val message by viewModel.messageState.collectAsStateWithLifecycle()
    // Remembered, so one consumer receives every message for the life of this composition.
    val messageConsumer = remember { StateConsumer() }
    // Runs again whenever `message` changes, including back to null after a timeout, and passes
    // the new value on.
    LaunchedEffect(message) { messageConsumer.setState(message) }
    // The indicator spins while the search state equals `Shimmer`. Pulling sends `GetBookshelf`
    // with its default arguments.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = searchState == BookshelfSearchRepository.State.Shimmer,
        onRefresh = {
            viewModel.handleAction(BookshelfViewModel.BookshelfAction.GetBookshelf())
        },
    )
    val backgroundColor = colorResource(2131099767)
    // The lambdas below read `.value` when they run, so they call the current `handleAction` even
    // after recomposition.
    val currentOnAction = rememberUpdatedState(viewModel::handleAction)

    MaterialTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .pullRefresh(pullToRefreshState)
        ) {
            Column {
                // Each keystroke goes to the view model, which debounces it before searching
                // (StringCallbackWrapper2 is this field's callback).
                var term by rememberSaveable { mutableStateOf("") }
                OutlinedTextField(
                    value = term,
                    onValueChange = {
                        term = it
                        currentOnAction.value(BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm(it))
                    },
                    singleLine = true,
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                )
                BookshelfContent(
                    searchState = searchState,
                    searchTerm = viewModel.searchTerm.orEmpty(),
                    isGuest = uiState.isGuest,
                    showNotificationBanner = uiState.showNotificationBanner,
                    showMissionBookSelectionSheet = uiState.showMissionBookSelectionSheet,
                    onAction = currentOnAction.value,
                )
            }
            // Placed after the `Column` in the `Box`, so the message draws above the grid. On
            // timeout `messageState` is set back to null, which the `LaunchedEffect` above passes
            // to the consumer.
            CustomMessageComponent(stateConsumer = messageConsumer, onTimeout = { viewModel.messageState.value = null })
        }
    }

    // Handled outside `MaterialTheme` and the `Box`. `AlertDialog` opens its own window, and
    // `Dismiss` shows nothing.
    when (val dialogState = infoDialogState) {
        is BookshelfViewModel.InfoDialogState.Dismiss -> {}
        is BookshelfViewModel.InfoDialogState.ShowPlanDialog -> {
            val deliveryInfo: BookshelfDeliveryInfoModalDomain = dialogState.bookshelfDeliveryInfoModalDomain

            // Title, description and button text come from the plan's delivery info; closing sends
            // `CloseInfoDialog`.
            DeliveryInfoModal(
                title = deliveryInfo.title,
                description = deliveryInfo.description,
                buttonText = deliveryInfo.buttonText,
                onClose = { currentOnAction.value(BookshelfViewModel.BookshelfAction.CloseInfoDialog) }
            )
        }

        is BookshelfViewModel.InfoDialogState.ShowProductDialog -> {
            // A product dialog has only a description, so it gets no title and the fallback button
            // label.
            DeliveryInfoModal(description = dialogState.product, onClose = {
                currentOnAction.value(BookshelfViewModel.BookshelfAction.CloseInfoDialog)
            })
        }
    }
}


/**
 * Lays out one row of placeholders with the same columns, padding and spacing as
 * `bookshelfContent`, so the grid keeps its shape when covers replace them.
 */
@Composable
fun LoadingIndicator(isLoading: Boolean) {
    val columns = gridColumnCount()
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        shimmerItems(count = columns, isLoading = isLoading)
    }
}

/**
 * The four views of BookshelfContent; at most one is visible at a time.
 */
enum class BookshelfContentState { Shimmer, Content, FilterEmpty, SearchEmpty }

/** Two columns on phones, four from 600 dp wide. */
@Composable
fun gridColumnCount(): Int = if (LocalConfiguration.current.screenWidthDp >= 600) 4 else 2

/** Cover-sized placeholders; a dimmed colour while a sheet is loading over them. */
fun LazyGridScope.shimmerItems(count: Int, isLoading: Boolean) {
    // `count` is the column count from `LoadingIndicator`, so exactly one row appears; 4 columns
    // give 4 boxes.
    items(count) {
        // `isLoading` true gives alpha 0.5 and false gives the full `surfaceVariant` colour;
        // `COVER_RATIO` shapes each box like a cover.
        Box(
            modifier = Modifier
                .aspectRatio(COVER_RATIO)
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (isLoading) 0.5f else 1f), RoundedCornerShape(8.dp))
        )
    }
}

/**
 * The shelf grid: the notification banner (when shown) above the covers. A cover click tracks the
 * click and opens the book; reaching the last cover asks for the next page.
 */
@Composable
fun bookshelfContent(
    isGuest: Boolean,
    showNotificationBanner: Boolean,
    showMissionBookSelectionSheet: Boolean,
    onAction: (BookshelfViewModel.BookshelfAction) -> Unit,
    content: List<BookDomain>,
) {
    // Columns come from `gridColumnCount`: a 411 dp wide screen gets 2 and an 800 dp one gets 4.
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridColumnCount()),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (showNotificationBanner) {
            // `maxLineSpan` makes the banner take a whole row for any column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.bookshelf_notification_banner), modifier = Modifier.weight(1f))
                    // Confirm sends true and close sends false; the banner goes away only when the
                    // view model turns `showNotificationBanner` off.
                    TextButton(onClick = { onAction(BookshelfViewModel.BookshelfAction.HandleNotificationBannerClick(true)) }) {
                        Text(stringResource(R.string.bookshelf_notification_banner_confirm))
                    }
                    TextButton(onClick = { onAction(BookshelfViewModel.BookshelfAction.HandleNotificationBannerClick(false)) }) {
                        Text(stringResource(R.string.bookshelf_notification_banner_close))
                    }
                }
            }
        }
        itemsIndexed(content) { index, book ->
            if (index == content.lastIndex) {
                // Keyed on `content.size`, so it runs once when the last cover is composed and
                // again only after the size changes. It also runs again when the last cover
                // scrolls out and back in. Example: with 20 books it fires at index 19; after 20
                // more arrive it fires at index 39.
                LaunchedEffect(content.size) { onAction(BookshelfViewModel.BookshelfAction.EndOfListReached) }
            }
            AsyncImage(
                model = book.image,
                contentDescription = book.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .aspectRatio(COVER_RATIO)
                    .clickable {
                        // The click is tracked first with the book and its index, then the details
                        // are opened for the same book.
                        onAction(BookshelfViewModel.BookshelfAction.SendBookInSectionClick(book, index))
                        onAction(BookshelfViewModel.BookshelfAction.CallDetailsAct(book))
                    }
            )
        }
    }
}

/** No book matches the filters: a message and a button that clears them. */
@Composable
fun FilterEmptyContent(onAction: (BookshelfViewModel.BookshelfAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.bookshelf_filter_empty))
        // Clearing the filters and reloading are left to the view model's handling of
        // `ClearFiltersAndGet`.
        TextButton(onClick = { onAction(BookshelfViewModel.BookshelfAction.ClearFiltersAndGet) }) {
            Text(stringResource(R.string.bookshelf_filter_clear))
        }
    }
}

/** No book matches the search term. */
@Composable
fun SearchEmptyContent(searchTerm: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.bookshelf_search_empty))
        // Shows the term as given; an empty string leaves only the message.
        Text(searchTerm)
    }
}

/** The plan / product information dialog; a missing button text falls back to a plain label. */
@Composable
fun DeliveryInfoModal(
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    onClose: () -> Unit,
) {
    // The outside dismissal and the button both call `onClose`. A null title or description leaves
    // that slot out instead of showing blank text.
    AlertDialog(
        onDismissRequest = onClose,
        title = title?.let { { Text(it) } },
        text = description?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onClose) { Text(buttonText ?: stringResource(R.string.bookshelf_info_dialog_close)) }
        }
    )
}

/**
 * Width to height of a cover: a 120 dp wide cell is 180 dp tall.
 */
private const val COVER_RATIO = 2f / 3f
