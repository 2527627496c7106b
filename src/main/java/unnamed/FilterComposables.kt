/*
 * Composable pieces of a news search screen. FilterDialogContent collects the view model's query,
 * loading flag, filter items and sync state, and stacks these parts in one Box: the results grid
 * or an empty-state card, a horizontal filter row, the search bar and a pull-refresh indicator.
 * Every user action, such as typing, clearing, going back, picking a filter or tapping a result,
 * goes out as a NewsSearchEvent through the onSelect or onChange callback. No part changes the
 * view model directly, except that pull-to-refresh calls refresh().
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import unnamed.NewsSearchViewModel.NewsSearchEvent

@Composable
fun FilterSection(
    modifier: Modifier,
    success: NewsSearchStore.SyncState.Success,
    query: String?,
    items: List<FilterItemDomain>,
    onSelect: (NewsSearchEvent) -> Unit
) {
    // A non-empty result list always shows the grid. The empty-state card appears only when a
    // Success state carries no results.
    if (success.responseList.isNotEmpty()) {
        // The first checked filter is passed as the selection. If no filter is checked it is null.
        FilterItemRow(
            modifier = modifier,
            domain = items.firstOrNull { it.isChecked },
            list = success.responseList,
            query = query,
            onSelect = onSelect
        )
    } else {
        // A non-empty query takes precedence over checked filters. For example, query "abc" with a
        // checked filter gives the query-specific "no results" title, not the filter one.
        val title = if ((query?.isNotEmpty()).orFalse()) {
            stringResource(
                R.string.news_search_empty_results_placeholder,
                query.toString()
            )
        } else if (items.any { it.isChecked }) {
            stringResource(R.string.news_search_filter_empty_results_placeholder)
        } else {
            stringResource(R.string.news_search_empty_state_placeholder)
        }

        // Uses the same precedence as the title, so title and subtitle always come from the same
        // case.
        val subtitle = when {
            (query?.isNotEmpty()).orFalse() -> stringResource(R.string.news_search_empty_results_placeholder_desc)
            items.any { it.isChecked } -> stringResource(R.string.news_search_filter_empty_results_placeholder_desc)
            else -> stringResource(R.string.news_search_empty_state_placeholder_desc)
        }

        // The card's action re-sends a Search for the current query. A null query is sent as an
        // empty string.
        showInfoCard(
            iconId = R.drawable.ic_empty_state_search,
            title = title,
            subtitle = subtitle,
            action3Click = { onSelect(NewsSearchEvent.Search(query.orEmpty())) }
        )
    }
}

@Composable
fun SearchBar(
    query: String,
    onChange: (NewsSearchEvent) -> Unit
) {
    // The text is remembered from the first query only. A later change to the query parameter does
    // not reset what the user has typed.
    val text = remember { mutableStateOf(query) }
    // Recomputed from the field's text on each recomposition and also updated inside
    // onValueChange. The IME search action reads it to skip empty submissions.
    var hasText = text.value.isNotEmpty()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts hidden and is switched to visible right away, so the clear button animates in
    val clearVisibility = remember { MutableTransitionState(false).apply { targetState = true } }

    // The 81 dp header box holds a full-width background image, with the input row laid over it.
    Box(
        modifier = Modifier.fillMaxWidth().height(81.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(2131230921),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back arrow that sends NewsSearchEvent.Back. Its tint depends on whether the system
            // is in dark theme.
            Image(
                imageVector = ImageVector.vectorResource(2131231770),
                contentDescription = null,
                modifier = Modifier.size(32.dp).clickable { onChange(NewsSearchEvent.Back) },
                colorFilter = ColorFilter.tint(
                    if (isSystemInDarkTheme()) colorResource(2131099771) else colorResource(2131099708)
                )
            )
            TextField(
                value = text.value,
                onValueChange = { value ->
                    hasText = value.isNotEmpty()
                    if (!hasText) onChange(NewsSearchEvent.Search(value))
                    clearVisibility.targetState = hasText
                    text.value = value
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight()
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textStyle = AppTypography.titleSmall,
                placeholder = { Text(text = stringResource(android.R.string.search_go)) },
                trailingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    if (hasText) onChange(NewsSearchEvent.Search(text.value))
                }),
                maxLines = 1,
                shape = RoundedCornerShape(100.dp),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = colorResource(2131099681),
                    unfocusedIndicatorColor = colorResource(2131099681),
                    focusedTextColor = colorResource(2131101147),
                    unfocusedTextColor = colorResource(2131101147),
                    focusedContainerColor = colorResource(2131101188),
                    unfocusedContainerColor = colorResource(2131101188)
                )
            )
            // Runs on every recomposition so the clear button follows the text. With an empty
            // starting query, the target set to true at creation is turned back to false before it
            // can animate in.
            clearVisibility.targetState = text.value.isNotEmpty()
            androidx.compose.animation.AnimatedVisibility(
                visibleState = clearVisibility,
                enter = expandHorizontally(),
                exit = shrinkHorizontally()
            ) {
                // Clearing empties the local text, hides the button and sends an empty search. The
                // parent therefore sees the same event as when the user deletes the text by hand.
                IconButton(onClick = {
                    text.value = ""
                    clearVisibility.targetState = false
                    onChange(NewsSearchEvent.Search(""))
                }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

@Composable
fun FilterItemList(items: List<FilterItemDomain>, onSelect: (NewsSearchEvent) -> Unit) {
    // The 105 dp top padding puts this row below the 81 dp search header, since both are drawn in
    // the same Box.
    Row(
        modifier = Modifier
            .padding(top = 105.dp)
            .fillMaxWidth()
            .height(48.dp)
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(items) {
                // Each chip sends FilterClicked with its own item. Deciding which filter is
                // checked is left to the receiver.
                FilterItemsAction(item = it) { onSelect(NewsSearchEvent.FilterClicked(it)) }
            }
        }
    }
}

@Composable
fun FilterItemRow(
    modifier: Modifier,
    domain: FilterItemDomain?,
    list: List<FilterItemDomain>,
    query: String?,
    onSelect: (NewsSearchEvent) -> Unit
) {
    // The grid state is shared with ScrollToTopEffect, which receives the list size and the query
    // along with it.
    val gridState = rememberLazyGridState()
    ScrollToTopEffect(gridState, list.size, query, 0L)
    // Two fixed columns. The grid fills the whole Box, so the filter row and search bar are drawn
    // over its top.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        items(list) { item ->
            SearchResultItem(item = item, selectedFilter = domain) {
                // A tap sends ItemClicked with the tapped item.
                onSelect(NewsSearchEvent.ItemClicked(item))
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterDialogContent(
    viewModel: NewsSearchViewModel,
    onSelect: (NewsSearchEvent) -> Unit,
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below its active state.
    val query by viewModel.queryFlow.collectAsStateWithLifecycle()
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    val filterItems by viewModel.filterItemsFlow.collectAsStateWithLifecycle()
    val syncState by viewModel.syncState.collectAsStateWithLifecycle()
    // The indicator's refreshing flag is the view model's loading flag. Pulling calls refresh()
    // and does not send an event.
    val pullRefreshState = rememberPullRefreshState(refreshing = loading, onRefresh = { viewModel.refresh() })
    // Starts hidden and is switched to visible right away, so the content animates in
    val contentVisibility = remember { MutableTransitionState(false).apply { targetState = true } }
    ScreenScaffold(null, null, null) {
        // Children are drawn in order, so later ones appear on top: results first, then the filter
        // row, the search bar and finally the refresh indicator.
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            // Copied to a local val so the smart cast to Success works on the delegated property.
            val state = syncState
            // Any sync state other than Success leaves the results area empty. The filter row and
            // search bar are still drawn.
            if (state is NewsSearchStore.SyncState.Success) {
                FilterSection(Modifier.fillMaxSize(), state, query, filterItems, onSelect)
            }
            FilterItemList(filterItems, onSelect)
            androidx.compose.animation.AnimatedVisibility(visibleState = contentVisibility) {
                // The search bar is wrapped in the animation so it slides in on first display. A
                // null query starts the bar with empty text.
                SearchBar(query.orEmpty(), onSelect)
            }
            PullRefreshIndicator(loading, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
