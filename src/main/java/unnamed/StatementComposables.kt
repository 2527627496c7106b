/*
 * Builds the statement-points screen and its helpers with Compose. StatementPointsScreen gets its
 * view model and dependency from Koin and collects the UI, paging and selected-book flows as
 * state. It hands these to StatementPointsBody together with list, sheet and refresh states. Three
 * effects drive it: paging changes feed a shared loadedItems list, the selected value animates the
 * sheet, and Load is dispatched once on entry. StatementSection turns sections built by
 * groupBySection into a counted list, shimmer composables draw loading rows, and searchStatusText
 * picks the status line from the filter state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain
import br.com.brisarix.goldebooks.domain.model.StatementSectionItemDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun StatementSection(
    list: List<StatementSectionItemDomain>,
    onItemClick: (BookDomain) -> Unit,
    onHeaderClick: () -> Unit
) {
    // Keyed on onItemClick, remember returns that same lambda until it changes, so onBookClick
    // always equals the current onItemClick.
    val onBookClick = remember(onItemClick) { onItemClick }
    // Every section contributes its header plus its items.
    val itemCount = remember(list) { list.sumOf { (it.items?.size ?: 0) + 1 } }
    // Both actions are empty lambdas, so statementSections receives no-op header and item actions.
    // The header click that reaches StatementSectionContent comes from onHeaderClick.
    val headerAction: () -> Unit = {}
    val itemAction: () -> Unit = {}

    // itemCount is recomputed only when list changes: sections with 3 items and with null items
    // give (3+1) + (0+1) = 5.
    StatementSectionContent(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        itemCount = itemCount,
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        onHeaderClick = { onHeaderClick() },
        content = { statementSections(list, itemAction, headerAction, onBookClick) }
    )
}

@Composable
internal fun StatementPointsScreen(filterId: Int?) {

    val viewModel: StatementPointsViewModel = koinViewModel()
    val dependency: StatementDependency = koinInject()

    val uiState by viewModel.uiState.collectAsState()
    val pagingState by viewModel.pagingState.collectAsState()
    val listState = rememberStatementListState()
    val sheetState = rememberStatementSheetState()
    val filtered by viewModel.selectedBook.collectAsState()

    // rememberUpdatedState makes the refresh lambda and the effects below call the latest
    // viewModel::handleAction without being recreated or restarted.
    val handleAction by rememberUpdatedState(viewModel::handleAction)

    val isRefreshing = uiState.isRefreshing
    val pullRefreshState = rememberRefreshState(
        refreshing = isRefreshing,
        onRefresh = { handleAction(StatementPointsViewModel.Action.Refresh) }
    )
    val backgroundColor = colorResource(R.color.grey)
    // loadedItems survives recomposition; onPagingStateChanged fills it and StatementPointsBody
    // reads it.
    val loadedItems = remember { mutableStateListOf<StatementItemDomain>() }

    // Each new pagingState cancels the running effect and starts it again with the new value.
    LaunchedEffect(pagingState) {
        onPagingStateChanged(pagingState, listState, loadedItems, handleAction)
    }
    // Each change of the selected book restarts this effect, animating the sheet to the new value.
    LaunchedEffect(filtered) {
        sheetState.animateTo(filtered)
    }
    // The Unit key runs this once when the screen enters composition, so recompositions never send
    // Load again.
    LaunchedEffect(Unit) {
        handleAction(StatementPointsViewModel.Action.Load)
    }

    StatementPointsContent {
        StatementPointsBody(
            filterId = filterId,
            viewModel = viewModel,
            backgroundColor = backgroundColor,
            pullRefreshState = pullRefreshState,
            sheetState = sheetState,
            dependency = dependency,
            handleAction = handleAction,
            listState = listState,
            uiState = uiState,
            loadedItems = loadedItems
        )
    }
}

@Composable
internal fun ShimmerPlaceholder() {
    PlaceholderList(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.grey)),
        contentPadding = PaddingValues(end = 16.dp, bottom = 16.dp)
    ) {
        // A single skeleton row is shown while loading.
        item { SkeletonItem() }
    }
}

@Composable
internal fun SkeletonItem() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 8.dp, horizontal = 8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Spacer(
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically)
                    .shimmer()
            )
            Column(
                modifier = Modifier.fillMaxHeight()
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.6f)
                        .height(20.dp)
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.5f)
                        .height(20.dp)
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.6f)
                        .height(20.dp)
                        .shimmer()
                )
            }
            // The weighted spacer takes the remaining width, pushing the last bar to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.6f)
                    .height(20.dp)
                    .shimmer()
            )
        }
    }
}

internal fun groupBySection(statementList: List<StatementItemDomain>): List<StatementSectionItemDomain> {
    // The empty input returns early without grouping.
    if (statementList.isEmpty()) return emptyList()
    return statementList
        .groupBy { it.sectionTitle }
        .filterKeys { it != null }
        .map { (sectionTitle, statement) ->
            StatementSectionItemDomain(
                title = sectionTitle.toString(),
                items = statement
            )
        }
}

@Composable
internal fun searchStatusText(state: StatementPointsViewModel.FilterState): String {

    return with(state) {
        // Branches are checked in order. A non-empty term wins for TERM searches. FILTER searches
        // need at least one checked filter. Anything else, including an empty term, falls to the
        // "all" text.
        when {
            lastSearchType == LastSearchType.TERM && !queryTerm.isNullOrEmpty() ->
                stringResource(R.string.stringbooks_search_status, "$queryTerm")
            lastSearchType == LastSearchType.FILTER && allFiltersList.any { it.isChecked } ->
                stringResource(R.string.stringbooks_filter_status)
            else -> stringResource(R.string.stringbooks_filter_status_all)
        }
    }

}
