package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.domain.model.BookshelfDeliveryInfoModalDomain
import org.koin.androidx.compose.koinViewModel

@Composable
fun BookshelfContent(
    searchState: BookshelfSearch.State,
    searchTerm: String,
    isGuest: Boolean,
    showNotificationBanner: Boolean,
    showMissionBookSelectionSheet: Boolean,
    onAction: (BookshelfViewModel.Action) -> Unit,
) {
    // Items live in a snapshot list so that grid mutations are observed; gridContent below mirrors
    // them as an immutable copy.
    val bookshelfItems = remember { SnapshotStateList<Any>() }
    val internalState = remember { mutableStateOf(BookshelfContentState.Shimmer) }
    // Each change to bookshelfItems emits a fresh copy, so the grid always receives a stable list
    // rather than the live mutable one; InitialGridContent is shown until the first emission.
    val gridContent by snapshotFlow { bookshelfItems.toList() }.collectAsState(initial = InitialGridContent)

    // Keyed on searchState: returning to Idle resets the view to the shimmer, while other search
    // states leave internalState unchanged.
    LaunchedEffect(searchState) {
        if (searchState == BookshelfSearch.State.Idle) {
            internalState.value = BookshelfContentState.Shimmer
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {

        // The four AnimatedVisibility blocks are keyed on distinct internalState values, so at
        // most one is visible at a time apart from the overlap while one fades out and another
        // fades in.
        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.Shimmer,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            LoadingIndicator(showMissionBookSelectionSheet)
        }

        // The content fade uses custom easing curves in both directions, unlike the default fades
        // used for the empty states.
        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.Content,
            enter = fadeIn(tween(300, easing = xm9.b)),
            exit = fadeOut(tween(300, easing = xm9.a)),
        ) {
            bookshelfContent(
                isGuest = isGuest,
                showNotificationBanner = showNotificationBanner,
                showMissionBookSelectionSheet = showMissionBookSelectionSheet,
                onAction = onAction,
                content = gridContent,
                items = bookshelfItems,
            )
        }

        AnimatedVisibility(
            visible = internalState.value == BookshelfContentState.FilterEmpty,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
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

@Composable
fun BookshelfScreen() {
    val viewModel = koinViewModel<BookshelfViewModel>()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val userBooks by viewModel.userBooks.collectAsStateWithLifecycle()
    // Starts as Idle so BookshelfContent begins on the shimmer before the first search state
    // arrives.
    val searchState by viewModel.searchState.collectAsStateWithLifecycle(initialValue = BookshelfSearch.State.Idle)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val selectedFilter by viewModel.selectedFilter.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    val searchTerm by viewModel.searchTerm.collectAsStateWithLifecycle()
    val isGuest by viewModel.isGuest.collectAsStateWithLifecycle()
    val showNotificationBanner by viewModel.showNotificationBanner.collectAsStateWithLifecycle()
    val isMissionSelectionEnabled by viewModel.isMissionSelectionEnabled.collectAsStateWithLifecycle()
    val currentPage by viewModel.currentPage.collectAsStateWithLifecycle()
    // Kept as a State object rather than delegated, so the derivedStateOf below reads it lazily.
    val bookshelfSections = viewModel.bookshelfSections.collectAsStateWithLifecycle()
    // Dismiss as the initial value means no dialog is drawn until the flow emits.
    val infoDialogState by viewModel.infoDialogFlow.collectAsStateWithLifecycle(
        initialValue = BookshelfViewModel.InfoDialogState.Dismiss
    )
    val lastSearchType by viewModel.lastSearchType.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.refreshBookshelf()
        },
    )
    val backgroundColor = colorResource(2131099767)
    // Recomputed only when bookshelfSections changes, so readers of sections are not invalidated
    // on unrelated recompositions.
    val sections = remember { derivedStateOf { bookshelfSections.value } }
    // Holds the latest handleAction reference so the lambdas passed to dialogs and sheets never
    // call a stale one.
    val currentOnAction = rememberUpdatedState(viewModel::handleAction)
    val tabState = rememberBookshelfTabState()
    val selectedTab by viewModel.selectedTab.collectAsState()

    // Keeps the tab state in step with the selected tab from the view model whenever it changes.
    LaunchedEffect(selectedTab) {
        tabState.select(selectedTab)
    }

    MaterialTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .pullRefresh(pullToRefreshState)
        ) {
            BookshelfContent(
                searchState = searchState,
                searchTerm = searchTerm,
                isGuest = isGuest,
                showNotificationBanner = showNotificationBanner,
                showMissionBookSelectionSheet = isMissionSelectionEnabled,
                onAction = currentOnAction.value,
            )
        }
    }

    // Dialogs are drawn outside the themed box, after the content, so they appear above it;
    // Dismiss draws nothing.
    when (val dialogState = infoDialogState) {
        is BookshelfViewModel.InfoDialogState.Dismiss -> {}
        is BookshelfViewModel.InfoDialogState.ShowPlanDialog -> {
            val deliveryInfo: BookshelfDeliveryInfoModalDomain = dialogState.deliveryInfoModal

            DeliveryInfoModal(
                image = deliveryInfo.image,
                title = deliveryInfo.title,
                description = deliveryInfo.description,
                buttonText = deliveryInfo.buttonText,
                onClose = { currentOnAction.value(BookshelfViewModel.Action.Dismiss) }
            )
        }

        is BookshelfViewModel.InfoDialogState.ShowProductDialog -> {
            DeliveryInfoModal(message = dialogState.product, onClose = {
                currentOnAction.value(BookshelfViewModel.Action.Dismiss)
            })
        }
    }

    // On back, the user gets a toast before the sheet is dismissed; closing dismisses without it.
    if (uiState.showMissionBookSelectionSheet) {
        val context = LocalContext.current
        MissionBookSelectionSheet(
            route = "/bookshelf",
            onClose = { currentOnAction.value(BookshelfViewModel.Action.Dismiss) },
            onBack = {
                context.toast()
                currentOnAction.value(BookshelfViewModel.Action.Dismiss)
            }
        )
    }


}


@Composable
fun LoadingIndicator(isLoading: Boolean) {
    // The shimmer uses the same column count as the grid and fills exactly one row, one
    // placeholder per column.
    val columns = gridColumnCount()
    ChipLayout(
        columns = GridCells.Fixed(columns),
        modifier = Modifier,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        shimmerItems(count = columns, isLoading = isLoading)
    }
}
