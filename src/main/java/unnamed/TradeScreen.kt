package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import org.koin.androidx.compose.koinViewModel

@Composable
fun TradeScreen() {
    // Pulls the view model from the Koin scope, so it outlives recomposition of this screen.
    val viewModel = koinViewModel<TradeViewModel>()

    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    val globalState by viewModel.searchState.collectAsStateWithLifecycle()
    // Wrapped so both effects below always call the latest handler without restarting.
    val onAction by rememberUpdatedState(viewModel::handleAction)

    val context = LocalContext.current
    val qrCodeOpenType = rememberTradeSheetState()
    val onGuideBookClick = rememberTradeSheetState()
    val selectedItems =
        remember { mutableStateListOf<BookDomain>() }

    val refreshing = viewState.isRefreshing

    // Pull-to-refresh issues the same GetTrade(0) as the initial load, and the indicator follows
    // isRefreshing.
    val refreshState = rememberRefreshState(
        refreshing = refreshing,
        onRefresh = { onAction(SearchAction.GetTrade(0)) }
    )

    // Runs once when the screen enters composition. GetTrade(0) comes after the default filters,
    // genres, languages and recent searches are requested, and the first-load flag is set last.
    LaunchedEffect(Unit) {
        onAction(SearchAction.ScreenViewed)
        onAction(SearchAction.GetDefaultFilters)
        onAction(SearchAction.SetDefaultGenres)
        onAction(SearchAction.SetDefaultLanguages)
        onAction(SearchAction.GetRecentSearchList)
        onAction(SearchAction.GetTrade(0))
        onAction(SearchAction.UpdateFirstLoad(true))
    }

    // Reacts to every new search state by moving the sheets and updating the screen state
    LaunchedEffect(globalState) {
        val state = globalState
        // A snapshot taken when this run starts. Later changes to viewState are not seen until
        // globalState changes again.
        val uiState = viewState
        val dispatch = onAction
        val headerText = viewModel.headerText
        when (state) {
            SearchState.Idle -> Unit
            SearchState.Cleared -> {
                // The guide sheet is hidden only on large windows or while filtering. The other
                // sheet is always hidden.
                if (isLargeWindow(uiState.windowType) || uiState.isFiltering) {
                    onGuideBookClick.moveTo(SheetAnchor.Hidden)
                }
                qrCodeOpenType.moveTo(SheetAnchor.Hidden)
            }
            SearchState.Reloading, SearchState.Retry -> dispatch(SearchAction.Reload)
            SearchState.Updated -> dispatch(SearchAction.ApplyFilters)
            SearchState.FilterSearch, SearchState.TermSearch -> {
                if (isLargeWindow(uiState.windowType)) {
                    onGuideBookClick.moveTo(SheetAnchor.Expanded)
                }
                // The outer branch admits only these two states, so NONE is never chosen here.
                val type = when (state) {
                    is SearchState.FilterSearch -> LastSearchType.FILTER
                    is SearchState.TermSearch -> LastSearchType.TERM
                    else -> LastSearchType.NONE
                }
                // Drops the old results so the list is empty while the new search loads.
                selectedItems.clear()
                qrCodeOpenType.moveTo(SheetAnchor.Expanded)
                dispatch(SearchAction.SetLoading(true))
                dispatch(SearchAction.SetTotalCount(0))
                dispatch(SearchAction.SetLastSearchType(type))
                // Any non-null header is sent here, even an empty one. The success branch below
                // replaces an empty header with a fallback.
                if (headerText != null) {
                    dispatch(SearchAction.SetHeader(resolveText(context, headerText)))
                }
            }
            is SearchState.Loading -> Unit
            is SearchState.Success -> {
                val result = state.result
                if (isLargeWindow(uiState.windowType)) {
                    onGuideBookClick.moveTo(SheetAnchor.Expanded)
                    // Only on large windows. For example, 201 results gives true and exactly 200
                    // gives false.
                    dispatch(SearchAction.SetManyResults(result.totalCount.toInt() > 200))
                }
                qrCodeOpenType.moveTo(SheetAnchor.Expanded)
                dispatch(SearchAction.SetLoading(false))
                selectedItems.clear()
                dispatch(SearchAction.UpdateFirstLoad(false))
                dispatch(SearchAction.SetPageCount(result.pageCount.toInt()))
                dispatch(SearchAction.SetTotalCount(result.totalCount.toInt()))
                dispatch(SearchAction.SetLoadingMore(false))
                if (uiState.isFiltering || uiState.isSearching) {
                    dispatch(SearchAction.NotifyResultsChanged)
                }
                // A non-empty header from the view model wins. Otherwise the header depends on
                // whether the result carries a benefit.
                if (!headerText.isNullOrEmpty()) {
                    dispatch(SearchAction.SetHeader(resolveText(context, headerText)))
                } else {
                    val benefit = result.benefit
                    if (benefit != null) {
                        dispatch(SearchAction.SetBenefit(benefit))
                        dispatch(SearchAction.SetHeader(context.getString(2132021262)))
                    } else {
                        dispatch(SearchAction.SetHeader(context.getString(2132021235)))
                    }
                }
                dispatch(SearchAction.NotifyResultsChanged)
                // The first result replaces the list, since it was cleared above. Null books leave
                // it empty.
                result.books?.let { selectedItems.addAll(it) }
            }
            is SearchState.PageLoaded -> {
                dispatch(SearchAction.SetLoadingMore(false))
                qrCodeOpenType.moveTo(SheetAnchor.Expanded)
                dispatch(SearchAction.SetLoading(false))
                // Later pages append to the current list instead of replacing it. Null books leave
                // it unchanged.
                state.result.books?.let { selectedItems.addAll(it) }
            }
            is SearchState.Error -> {
                // Loading is cleared before the error is shown, so no spinner stays behind the
                // error.
                dispatch(SearchAction.SetLoading(false))
                dispatch(SearchAction.ShowError(state.code, state.message, state.throwable))
            }
        }
    }

    TradeContent(
        viewState = viewState,
        globalState = globalState,
        refreshState = refreshState,
        onGuideBookClick = onGuideBookClick,
        qrCodeOpenType = qrCodeOpenType,
        selectedItems = selectedItems,
        title = viewModel.title,
        onActionTriggered = onAction,
    )
}

@Composable
fun TradeContent(
    viewState: UiState,
    globalState: SearchState,
    refreshState: RefreshState,
    onGuideBookClick: TradeSheetState,
    qrCodeOpenType: TradeSheetState,
    selectedItems: List<BookDomain>,
    title: String,
    onActionTriggered: (SearchAction) -> Unit,
) {
    val containerColor = colorResource(id = R.color.bg_nav_bar)

    SheetContent(null, null, null) {
        TradeBottomSheet(
            viewState = viewState,
            focusReset = onGuideBookClick,
            title = title,
            onActionTriggered = onActionTriggered,
        )
    }
}

@Composable
fun TradeBottomSheet(
    viewState: UiState,
    focusReset: TradeSheetState,
    title: String,
    onActionTriggered: (SearchAction) -> Unit,
) {
    Box(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)
    ) {
        TradeSheet(state = focusReset) {
            TradeSheetBody(
                viewState = viewState,
                title = title,
                onActionTriggered = onActionTriggered,
            )
        }
    }
}
