/*
 * Renders the book review screen with Compose from one state object and turns every tap into an
 * intent for the view model. BookReviewScreen gets the view model from Koin with the launch
 * arguments, collects its uiState and listens for its one-shot effects; ReviewHeader, ReviewList
 * and WriteReviewDialog keep no state of their own and only call back. Text typed into the dialogs
 * is not held locally: each change goes to the view model and comes back through the state, so the
 * state is the single source of what the fields show. Star display and star picking share Stars.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The book review screen in its plainest working form (the original content exists
 * only as Composer code, unnamed/BookReviewScreensKt.kt's showScreen(args, finish, navigateToLogin,
 * callback)): the book's header, the ratings (and, for the "variant_a" screen, the Skoob tab), more
 * pages at the end of the list, retry on error, writing / editing / deleting the reader's own review,
 * reporting another's. A guest is sent to login instead of writing. Everything goes through
 * BookReviewViewModel.handleIntent.
 */
@Composable
fun BookReviewScreen(
    args: BookReviewArgs,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onResumeAction: (() -> Unit) -> Unit,
) {
    // parametersOf(args) hands the launch arguments to the view model's Koin definition; the
    // instance is kept in the ViewModel store, so recompositions and configuration changes reuse
    // it instead of building a new one.
    val viewModel: BookReviewViewModel = koinViewModel(parameters = { parametersOf(args) })
    // Every change to uiState triggers recomposition, so each branch below always reads the latest
    // snapshot.
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // The Unit key makes the screen-view intent run once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { viewModel.handleIntent(BookReviewIntent.SendScreenView) }
    LaunchedEffect(Unit) {
        viewModel.screenEvent.collect { effect ->
            when (effect) {
                // An expired session takes the same onLogin path a guest takes when trying to
                // write.
                BookReviewEffect.ShowExpired -> onLogin()
                BookReviewEffect.ReportSubmitted ->
                    snackbarHostState.showSnackbar(context.getString(R.string.book_review_report_sucesso))
            }
        }
    }
    // Keyed on the message itself: a new value restarts the effect and shows a snackbar, while the
    // same message set twice in a row does not restart it and is shown only once.
    LaunchedEffect(state.message) {
        state.message?.let { snackbarHostState.showSnackbar(context.getString(it.messageRes)) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.bookTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Guests never reach the write intent; the button sends them to login instead.
            ReviewHeader(state) {
                if (state.isGuest) onLogin() else viewModel.handleIntent(BookReviewIntent.OnWriteReviewClicked)
            }
            // Only the "variant_a" screen shows tabs, but the list below still chooses its source
            // from state.selectedTab whether or not the tab row is shown.
            if (state.variant == "variant_a") {
                val tabs = ReviewTab.entries
                TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab)) {
                    // Each tap sends two intents in order, the selection and then the click event
                    // with the lowercased enum name, so a tab named Reviews is sent as "reviews".
                    tabs.forEach { tab ->
                        Tab(
                            selected = tab == state.selectedTab,
                            onClick = {
                                viewModel.handleIntent(BookReviewIntent.OnTabSelected(tab))
                                viewModel.handleIntent(BookReviewIntent.SendTabClick(tab.name.lowercase()))
                            },
                            text = { Text(tab.name) },
                        )
                    }
                }
            }
            when {
                // The order of the branches matters: initial loading wins over error, and error
                // wins over the list, so a stale list is never shown during a first load or after
                // a failed one.
                state.isInitialLoading ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

                state.isError ->
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(stringResource(R.string.book_review_load_error))
                        // Retry only sends OnRetryLoad; the spinner above appears again only if
                        // the view model sets isInitialLoading.
                        Button(onClick = { viewModel.handleIntent(BookReviewIntent.OnRetryLoad) }) {
                            Text(stringResource(R.string.book_review_retry))
                        }
                    }

                else -> {
                    // ReviewTab.Reviews selects the Skoob lists and flags; any other tab uses the
                    // ratings ones, and onLoadMore captures the same choice so it asks for more of
                    // the list on screen.
                    val skoob = state.selectedTab == ReviewTab.Reviews
                    // Edit needs the review's id and skips a review without one; missing stars
                    // default to 5 and fractional stars truncate, so 3.7 opens the editor at 3,
                    // and a null text opens it empty. Delete and report are likewise dropped for a
                    // review with no id.
                    ReviewList(
                        reviews = if (skoob) state.skoobReviews else state.ratingsReviews,
                        loadingMore = if (skoob) state.isLoadingMoreSkoob else state.isLoadingMoreRatings,
                        hasMore = if (skoob) state.hasMoreSkoob else state.hasMoreRatings,
                        canAct = !state.isGuest,
                        onLoadMore = {
                            viewModel.handleIntent(
                                if (skoob) BookReviewIntent.OnLoadMoreSkoob else BookReviewIntent.OnLoadMoreRatings,
                            )
                        },
                        onEdit = { review ->
                            viewModel.handleIntent(
                                BookReviewIntent.OnEditReviewClicked(
                                    review.id ?: return@ReviewList,
                                    (review.stars ?: 5f).toInt(),
                                    review.review.orEmpty(),
                                ),
                            )
                        },
                        onDelete = { review -> review.id?.let { viewModel.handleIntent(BookReviewIntent.OnDeleteReviewClicked(it)) } },
                        onReport = { review -> review.id?.let { viewModel.handleIntent(BookReviewIntent.OnReportReviewClicked(it)) } },
                    )
                }
            }
        }
    }

    // The dialog only reflects state: stars, text and the submitting flag all come from the view
    // model, and dismissing it is an intent, not a local flag.
    if (state.showWriteSheet) {
        WriteReviewDialog(
            stars = state.writeStars,
            text = state.writeText,
            isSubmitting = state.isSubmitting,
            onStars = { viewModel.handleIntent(BookReviewIntent.OnStarsChanged(it)) },
            onText = { viewModel.handleIntent(BookReviewIntent.OnReviewTextChanged(it)) },
            onSubmit = { viewModel.handleIntent(BookReviewIntent.OnSubmitReview) },
            onDismiss = { viewModel.handleIntent(BookReviewIntent.OnWriteReviewDismissed) },
        )
    }
    // Send is enabled only while the message is valid and no report is being submitted, so a
    // second tap cannot send the same report twice.
    if (state.showReportSheet) {
        AlertDialog(
            onDismissRequest = { viewModel.handleIntent(BookReviewIntent.OnReportDismissed) },
            title = { Text(stringResource(R.string.book_review_report_title)) },
            text = {
                OutlinedTextField(
                    value = state.reportMessage,
                    onValueChange = { viewModel.handleIntent(BookReviewIntent.OnReportMessageChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            confirmButton = {
                TextButton(
                    enabled = state.isReportValid && !state.isSubmittingReport,
                    onClick = { viewModel.handleIntent(BookReviewIntent.OnSubmitReport) },
                ) { Text(stringResource(R.string.book_review_send)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.handleIntent(BookReviewIntent.OnReportDismissed) }) {
                    // Cancel and a tap outside the dialog both send OnReportDismissed, so the two
                    // ways out behave the same.
                    Text(stringResource(R.string.book_review_cancel))
                }
            },
        )
    }
}

/**
 * Author and narrator lines appear only when not blank, and the rating row only for an average
 * above zero, so a null or 0 average hides it completely.
 */
@Composable
private fun ReviewHeader(state: BookReviewUiState, onWrite: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (state.authorName.isNotBlank()) Text(state.authorName, style = MaterialTheme.typography.bodyMedium)
        if (state.narratorName.isNotBlank()) Text(state.narratorName, style = MaterialTheme.typography.bodySmall)
        val average = state.reviewStarsAverage
        if (average != null && average > 0f) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Filled stars truncate the average while the text keeps one decimal, so 4.6 shows
                // four filled stars beside " 4.6".
                Stars(average.toInt())
                // Formatting uses the device's default locale, so the decimal separator can be a
                // comma, as in " 4,6".
                Text(" %.1f".format(average), style = MaterialTheme.typography.bodyMedium)
                // totalReviews is text here; the count is hidden when it is null or exactly "0".
                state.reviewsPage?.totalReviews?.takeIf { it != "0" }?.let { Text("  ($it)", style = MaterialTheme.typography.bodySmall) }
            }
        }
        Button(onClick = onWrite) { Text(stringResource(R.string.book_review_write)) }
    }
}

@Composable
private fun ReviewList(
    reviews: List<BookReviewDomain>,
    loadingMore: Boolean,
    hasMore: Boolean,
    canAct: Boolean,
    onLoadMore: () -> Unit,
    onEdit: (BookReviewDomain) -> Unit,
    onDelete: (BookReviewDomain) -> Unit,
    onReport: (BookReviewDomain) -> Unit,
) {
    // An empty list shows the placeholder and returns before any list state exists, so no
    // load-more request fires while nothing is shown.
    if (reviews.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.book_review_list_empty)) }
        return
    }
    val listState = rememberLazyListState()
    // derivedStateOf recomputes on every scroll frame but only changes, and only recomposes, when
    // the list crosses the threshold.
    val nearEnd by remember {
        derivedStateOf {
            // With 15 items, a last visible index of 13 gives 13 >= 15 - 2, so loading starts two
            // items before the end; with nothing visible the index defaults to 0.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    // The effect restarts only when nearEnd or hasMore changes, so staying near the end after a
    // page arrives asks again only after one of them flips.
    LaunchedEffect(nearEnd, hasMore) { if (nearEnd && hasMore) onLoadMore() }
    LazyColumn(state = listState, contentPadding = PaddingValues(bottom = 16.dp)) {
        // A review with an id is keyed by it; one without an id falls back to its hash code so it
        // still gets a key.
        items(reviews, key = { it.id ?: it.hashCode().toLong() }) { review ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // A null or blank subscriber name shows the anonymous label instead.
                Text(
                    review.subscriberName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common_anonymous_subscriber),
                    style = MaterialTheme.typography.titleSmall,
                )
                // Null stars show as zero filled, and fractional ones truncate.
                Stars((review.stars ?: 0f).toInt())
                review.reviewTitle?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                review.review?.takeIf { it.isNotBlank() }?.let { Text(it.trim(), style = MaterialTheme.typography.bodyMedium) }
                // Guests see no edit, delete or report actions at all.
                if (canAct) {
                    Row {
                        // Only ownReview exactly true offers edit and delete; null or false offers
                        // report.
                        if (review.ownReview == true) {
                            TextButton(onClick = { onEdit(review) }) { Text(stringResource(R.string.book_review_edit)) }
                            TextButton(onClick = { onDelete(review) }) { Text(stringResource(R.string.book_review_delete)) }
                        } else {
                            TextButton(onClick = { onReport(review) }) { Text(stringResource(R.string.book_review_report)) }
                        }
                    }
                }
            }
            // Placed after each review's column, so a divider also follows the last review.
            HorizontalDivider()
        }
        // The spinner is an extra item after the reviews, so while it shows it also counts toward
        // totalItemsCount in the near-end check.
        if (loadingMore) {
            item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        }
    }
}

/**
 * Draws five stars, filled up to count; a count above 5 fills all five and 0 or less fills none.
 * With onPick each star is a button sending its 1-based position, so tapping the third sends 3.
 */
@Composable
private fun Stars(count: Int, onPick: ((Int) -> Unit)? = null) {
    Row {
        for (i in 1..5) {
            // A filled star up to the count, a dimmed one after it.
            val tint = if (i <= count) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            if (onPick != null) {
                // Only pickable stars get a content description, their number, since shown stars
                // are decoration beside the numeric rating.
                IconButton(onClick = { onPick(i) }) { Icon(Icons.Filled.Star, contentDescription = "$i", tint = tint) }
            } else {
                Icon(Icons.Filled.Star, contentDescription = null, tint = tint)
            }
        }
    }
}

/**
 * Send stays disabled while a submission runs or the star value is outside 1 to 5, so a stars
 * value of 0 blocks sending until one is picked.
 */
@Composable
private fun WriteReviewDialog(
    stars: Int,
    text: String,
    isSubmitting: Boolean,
    onStars: (Int) -> Unit,
    onText: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.book_review_write)) },
        text = {
            Column {
                Stars(stars, onStars)
                OutlinedTextField(value = text, onValueChange = onText, modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = {
            TextButton(enabled = !isSubmitting && stars in 1..5, onClick = onSubmit) { Text(stringResource(R.string.book_review_send)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.book_review_cancel)) } },
    )
}
