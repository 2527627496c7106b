/*
 * Collects the view model's UI state in a lifecycle-aware way and derives a trending style plus
 * exactly three cover images. It starts the book load once and reruns handleCarouselEvent whenever
 * launchedFromHomeTrendingSection changes. It then passes state, layout state, refresh state and
 * callbacks to BookCarouselContent inside MissionSheetScaffold.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
public fun BookCarousel(
    viewModel: RewardListViewModel,
    analyticsTracker: AnalyticsTracker,
    onBookClick: ((String) -> Unit)?,
    onFilterClick: (() -> Unit)?,
    onNavigateBack: (() -> Unit)? = {},
    onRetry: (() -> Unit)?,
    onSearchClick: (() -> Unit)?,
    onOpenBook: ((String) -> Unit)?,
    onFavoriteClick: ((String) -> Unit)?,
    onDismiss: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Both the badge flag and a launch from home are needed; otherwise trendingImages stays empty.
    val showTrendingStyle = uiState.showTrendingBadge && uiState.launchedFromHome
    val books = uiState.bookListState
    // Recomputed only when the style flag or the book list changes.
    val trendingImages = remember(showTrendingStyle, books) {
        if (!showTrendingStyle) {
            return@remember emptyList()
        }
        val top = books.take(3)
        // Each book yields its image, else planDisplayImage, else an empty string when both are
        // null or blank.
        val result = top.map { book ->
            book.image?.takeIf { it.isNotBlank() }
                ?: book.planDisplayImage?.takeIf { it.isNotBlank() }
                ?: ""
        }.toMutableList()
        // Pads the list to exactly three entries, so one book gives [cover, "", ""].
        repeat(3 - result.size) { result.add("") }
        result
    }
    val pullToRefreshState = rememberBookRefreshState(
        isRefreshing = uiState.isRefreshing,
        onRefresh = { viewModel.refresh() }
    )
    val layoutState = rememberAnimatedLayoutState()

    // Keyed on Unit, so loadBooks runs when this enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadBooks()
    }

    // Gets the uiState captured when the key last changed, not later updates.
    LaunchedEffect(uiState.launchedFromHomeTrendingSection) {
        handleCarouselEvent(
            layoutState = layoutState,
            analyticsTracker = analyticsTracker,
            uiState = uiState,
            onNavigateBack = onNavigateBack,
            onOpenBook = onOpenBook,
            onRetry = onRetry,
            onSearchClick = onSearchClick
        )
    }

    MissionSheetScaffold {
        BookCarouselContent(
            uiState = uiState,
            pullRefreshState = pullToRefreshState,
            layoutState = layoutState,
            showTrendingStyle = showTrendingStyle,
            trendingImages = trendingImages,
            analyticsTracker = analyticsTracker,
            viewModel = viewModel,
            onBookClick = onBookClick,
            onFilterClick = onFilterClick,
            onFavoriteClick = onFavoriteClick,
            onDismiss = onDismiss
        )
    }
}
