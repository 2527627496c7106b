/*
 * Builds the referral history screen in Jetpack Compose. showReferralHistoryScreen gets its view
 * model from Koin, collects three state flows, sends LoadHistory once and hands everything to the
 * sheet content. showInputForm holds the search field and one remembered paging list, and
 * cross-fades between a shimmer placeholder and showHistoryState. showHistoryState turns each load
 * state into events sent back through onEvent, and it changes the shared list: Error clears it,
 * LocalPage appends to it, and RemotePage refills it. For remote pages it draws showHistoryList, a
 * sectioned lazy list that calls its refresh callback when scrolled to the last row.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain
import org.koin.androidx.compose.koinViewModel

@Composable
fun showHistoryState(
    state: ReferralHistoryUiState,
    itemsPaging: MutableList<ReferralHistoryPagingItemDomain>,
    showAllYears: Boolean,
    onEvent: (ChristmasCalendarEvent) -> Unit
) {
    // Most events below are sent from effects keyed on the load state, so each is sent once per
    // new load state rather than on every recomposition.
    when (val history = state.history) {
        ReferralHistoryLoadState.Idle -> {
        }
        is ReferralHistoryLoadState.Error -> {
            // Keyed on the error value, so a new error resets paging and empties the shared list
            // once. The info card below is drawn on every composition and puts the error's
            // toString() into the message.
            LaunchedEffect(history) {
                onEvent(ChristmasCalendarEvent.ResetPaging())
                onEvent(ChristmasCalendarEvent.StopRefreshing())
                itemsPaging.clear()
            }
            showInfoCard(
                errorFilename = R.drawable.ic_history_error,
                errorMessage = stringResource(id = R.string.history_state_error_msg, history.error.toString()),
                errorTitle = stringResource(id = R.string.history_state_error_title),
            )
        }
        ReferralHistoryLoadState.Loading -> {
            LaunchedEffect(history) {
                // Only signals the view model; this branch draws nothing itself.
                onEvent(ChristmasCalendarEvent.ShowLoading)
            }
        }
        is ReferralHistoryLoadState.Empty -> {
            LaunchedEffect(history) {
                // Empty, Finished and Unavailable all stop the refresh indicator before sending
                // their own event, and none of them draws anything here.
                onEvent(ChristmasCalendarEvent.StopRefreshing())
                onEvent(ChristmasCalendarEvent.ShowEmpty)
            }
        }
        ReferralHistoryLoadState.Finished -> {
            LaunchedEffect(history) {
                onEvent(ChristmasCalendarEvent.StopRefreshing())
                onEvent(ChristmasCalendarEvent.ShowFinished)
            }
        }
        ReferralHistoryLoadState.Unavailable -> {
            LaunchedEffect(history) {
                onEvent(ChristmasCalendarEvent.StopRefreshing())
                onEvent(ChristmasCalendarEvent.ShowUnavailable)
            }
        }
        is ReferralHistoryLoadState.LocalPage -> {
            LaunchedEffect(history) {
                onEvent(ChristmasCalendarEvent.StopRefreshing())
                // Appends without clearing, so each distinct LocalPage value adds its items after
                // whatever the shared list already holds. A repeated equal value does not restart
                // the effect, so it is not added twice.
                itemsPaging.addAll(history.pagingLocalFlow.items.toList())
            }
        }
        is ReferralHistoryLoadState.RemotePage -> {
            // Unlike the other branches, these steps run directly in composition, each time this
            // branch recomposes. Clearing before addAll keeps the shared list equal to this remote
            // page's items rather than letting it grow.
            onEvent(ChristmasCalendarEvent.StopRefreshing())
            itemsPaging.clear()
            itemsPaging.addAll(history.pagingRemoteFlow.items.toList())
            // A copy is passed, so the list UI does not see later clear/addAll calls on the shared
            // mutable list.
            val itemsPagingList = itemsPaging.toList()
            showHistoryList(itemsPagingList, showAllYears, onRefresh = { onEvent(ChristmasCalendarEvent.LoadHistory) })
        }
        else -> {
        }
    }
}

@Composable
fun showSectionTitle(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
    ) {
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = title,
            color = colorResource(R.color.colorTextEnabled),
            style = AppTypography.titleLarge
        )
    }
}

@Composable
fun showHistoryItem(item: ReferralHistoryItemDomain) {
    // The colors are read before the remember blocks because colorResource is composable and
    // cannot be called inside remember's lambda.
    val colorError = colorResource(R.color.colorError)
    val colorSuccess = colorResource(R.color.colorSuccess)
    val colorAttention = colorResource(R.color.colorAttention)

    val itemIsCancelled = item.isCancelled()
    val itemIsValidated = item.isValidated()
    val itemIsValidatedPending = item.isPending()

    // Keyed on the three status flags, so the color is worked out again only when one of them
    // changes. The checks go in order: cancelled beats validated, which beats pending. An item
    // with none of the flags set gets the attention color, the same as pending.
    val statusColor = remember(itemIsCancelled, itemIsValidated, itemIsValidatedPending) {
        when {
            item.isCancelled() -> colorError
            item.isValidated() -> colorSuccess
            item.isPending() -> colorAttention
            else -> colorAttention
        }
    }

    // Same key and order as statusColor: a cancelled item shows the problem icon even if it is
    // also validated. Items with no flag fall back to the pending icon.
    val statusIcon = remember(itemIsCancelled, itemIsValidated, itemIsValidatedPending) {
        when {
            item.isCancelled() -> R.drawable.ic_snowflake_problem
            item.isValidated() -> R.drawable.ic_snowflake_ok
            item.isPending() -> R.drawable.ic_snowflake_pendente
            else -> R.drawable.ic_snowflake_pendente
        }
    }

    // The IntrinsicSize.Max height lets the 6 dp status bar's fillMaxHeight stretch to the height
    // of the tallest child in the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        //STATUS COLOR
        Box(
            modifier =
            Modifier
                .fillMaxHeight()
                .width(6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(statusColor)
        )

        Spacer(Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // Points or history status
            if (item.isValidated() && item.getPoints() != null) {
                // Points are shown only for validated items whose points are non-null. All other
                // items show their status labels instead, and both paths end with the referred
                // details.
                showPointsBadge(item.getPoints().toIntOrZero())
                Spacer(Modifier.height(8.dp))
                showReferredDetails(item)
            } else {
                showStatusLabels(
                    itemColor = statusColor,
                    itemIsCancelled = item.isCancelled(),
                    itemLabel = item.getReferralHistoryStateLabel(),
                    itemReasonLabel = item.getReferralHistoryStateReasonLabel()
                )

                Spacer(Modifier.height(8.dp))

                showReferredDetails(item)
            }
        }

        Image(
            painter = painterResource(statusIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun showStatusLabels(
    itemColor: Color,
    itemIsCancelled: Boolean,
    itemLabel: String?,
    itemReasonLabel: String?
) {
    // Nothing to show when both labels are blank
    if ((itemLabel.isNullOrBlank()) && (itemReasonLabel.isNullOrBlank())) {
        // Returning early keeps an empty Column out of the layout when neither label has text.
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Status (label)
        itemLabel?.takeIf { it.isNotBlank() }?.let {
            // A cancelled label is drawn in Medium weight; every other status uses Normal.
            Text(
                text = it,
                color = itemColor,
                textAlign = TextAlign.Start,
                style = AppTypography.headlineSmall.copy(
                    fontWeight = if (itemIsCancelled) FontWeight.Medium else FontWeight.Normal
                )
            )
        }

        // Status reason
        itemReasonLabel?.takeIf { it.isNotBlank() }?.let {
            // This 4 dp gap appears only together with a non-blank reason, so a label shown alone
            // has no trailing space.
            Spacer(Modifier.height(4.dp))
            // The reason text is collapsed to 5 lines; expand and body text share the secondary
            // color.
            ExpandableText(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                collapsedMaxLine = 5,
                style = AppTypography.captionSmall,
                textColor = colorResource(R.color.colorTextSecondary),
                expandColor = colorResource(R.color.colorTextSecondary),
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun showReferredDetails(item: ReferralHistoryItemDomain) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The avatar gets the same validated and pending flags that pick the status color, so its
        // badge follows the item's status.
        Avatar(
            filename = item.getReferredPhotoFilename(),
            fullName = item.getReferredName(),
            isVerified = item.isValidated(),
            isPending = item.isPending()
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The name and the formatted creation date are each left out when null, so the column
            // can be empty.
            item.getReferredName()?.let {
                Text(
                    text = it,
                    color = colorResource(R.color.colorTextEnabled),
                    textAlign = TextAlign.Start,
                    style = AppTypography.titleMedium
                )
            }

            item.getCreatedAtFormatted()?.let {
                Text(
                    text = it,
                    color = colorResource(R.color.colorTextEnabled),
                    textAlign = TextAlign.Start,
                    style = AppTypography.overline
                )
            }
        }
    }
}

@Composable
fun showPointsBadge(points: Int) {
    // The "+" sign is prepended in code around the formatted resource. For 50 points, the text is
    // "+" followed by the string formatted with "50".
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "+" + stringResource(R.string.history_points_earned, points.toString()),
        color = colorResource(R.color.colorSuccess),
        textAlign = TextAlign.Start,
        style = AppTypography.headlineSmall
    )
}

@Composable
fun showInputForm(
    state: ReferralHistoryUiState,
    showAllYears: Boolean,
    formData: String,
    onEvent: (ChristmasCalendarEvent) -> Unit
) {
    // Seeded from formData only on first composition; remember has no key, so later formData
    // values do not reset the typed text.
    var tempSearch by remember { mutableStateOf(formData) }
    // The field starts editable. tempReadOnly is inverted when
    // passed on, so false here means the field is enabled.
    var tempReadOnly by remember { mutableStateOf(false) }
    // Through this, the lambdas passed below always call the newest onEvent, even though they were
    // captured earlier.
    val tempOnEvet by rememberUpdatedState(onEvent)
    // Remembered once, so the same list lives across recompositions and is mutated in place by
    // showHistoryState. It is a plain list, not snapshot state, so changing it does not by itself
    // cause recomposition.
    var tempItemsPaging = remember { mutableListOf<ReferralHistoryPagingItemDomain>() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(R.color.colorBackground)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // textReadOnly receives the inverted flag. Every text change or search submit stores the
        // text and then sends LoadHistory.
        showActionButton(
            text = tempSearch,
            textReadOnly = !tempReadOnly,
            onTextChange = {
                tempSearch = it
                tempOnEvet(ChristmasCalendarEvent.LoadHistory)
            },
            onEditStart = { tempReadOnly = false },
            onEditEnd = { tempReadOnly = false }
        )

        // State: History list
        AnimatedVisibility(
            visible = state.history !is ReferralHistoryLoadState.Placeholder,
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500))
        ) {
            // The two AnimatedVisibility blocks use complementary conditions, so only one is shown
            // at rest; during the 500 ms fade both may be composed.
            showHistoryState(
                state = state,
                itemsPaging = tempItemsPaging,
                showAllYears = showAllYears,
                onEvent = tempOnEvet
            )
        }

        // State: Placeholder
        AnimatedVisibility(
            visible = state.history is ReferralHistoryLoadState.Placeholder,
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500))
        ) {
            showPlaceholderShimmer()
        }
    }
}

@Composable
fun showLoadingIndicator() {
    // Wraps a single shimmer block in a full-size lazy column with end and bottom padding.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.colorBackground)),
        contentPadding = PaddingValues(end = 16.dp, bottom = 16.dp)
    ) {
        item {
            showPlaceholderShimmer()
        }
    }
}

@Composable
fun showReferralHistoryScreen() {

    val viewModel = koinViewModel<ChristmasCalendarViewModel>()
    val state by viewModel.state.collectAsState()
    val itemsPagingState by viewModel.itemsPagingState.collectAsState()
    val itemsGroupState by viewModel.itemsGroupState.collectAsState()
    // A pull gesture calls the view model's onListItemsRefresh directly, not through onEvent.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = state,
        onRefresh = viewModel::onListItemsRefresh
    )

    // Keyed on Unit, so the first history load is requested once when the screen enters
    // composition, not on recompositions.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ChristmasCalendarEvent.LoadHistory)
    }

    ScreenEffects()

    SheetContent {
        ReferralHistoryContent(
            viewModel = viewModel,
            pullToRefreshState = pullToRefreshState,
            itemsGroupState = itemsGroupState,
            itemsPagingState = itemsPagingState,
            state = state
        )
    }
}

@Composable
fun showPlaceholderShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Shaped like the real list: one 140×22 dp title bar followed by three 64 dp item rows,
        // each preceded by a 12 dp gap.
        Spacer(Modifier.height(12.dp))

        // Section title
        Spacer(
            modifier = Modifier
                .width(140.dp)
                .height(22.dp)
                .shimmer()
        )

        Spacer(Modifier.height(12.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .shimmer()
        )

        Spacer(Modifier.height(12.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .shimmer()
        )

        Spacer(Modifier.height(12.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .shimmer()
        )
    }
}

@Composable
fun showHistoryList(
    itemsPaging: List<ReferralHistoryPagingItemDomain>,
    showAllYears: Boolean,
    onRefresh: () -> Unit
) {
    val listState = rememberLazyListState()
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    // derivedStateOf reads the layout info but only notifies readers when the Boolean result
    // changes, so scrolling within the list does not recompose on every frame.
    val isListAtEnd by remember {
        derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // Empty list: no visible item, so this is false. Example: two sections of three items
            // make 8 entries (2 titles + 6 rows); the end is reached when index 7 is the last
            // visible one.
            lastVisible != null && lastVisible.index == listState.layoutInfo.totalItemsCount - 1
        }
    }

    // Request the next page once the end of the list is reached
    LaunchedEffect(isListAtEnd) {
        // The effect restarts only when isListAtEnd flips. So the callback fires once per arrival
        // at the end, not once per scroll frame.
        if (isListAtEnd) {
            currentOnRefresh()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.colorBackground))
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each section emits one title entry followed by its items. A null title becomes an
            // empty string and null items add no rows.
            itemsPaging.forEach { pagingItem ->
                item {
                    showSectionTitle(pagingItem.title.orEmpty())
                }
                items(pagingItem.items.orEmpty()) { item ->
                    showHistoryItem(item)
                }
            }
            // A trailing shimmer appears only while all years are requested and the end has been
            // reached. It adds one more entry to the item count used by isListAtEnd.
            if (showAllYears && isListAtEnd) {
                item {
                    showPlaceholderShimmer()
                }
            }
        }
    }
}

@Composable
fun showActionButton(
    text: String,
    textReadOnly: Boolean,
    onTextChange: (String) -> Unit,
    onEditStart: () -> Unit,
    onEditEnd: () -> Unit
) {
    // The textReadOnly value is passed as the field's enabled flag. Both typing and the search
    // action go through the same onTextChange callback.
    SearchField(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth(),
        value = text,
        enabled = textReadOnly,
        label = R.string.referral_history_input_label,
        onValueChange = { onTextChange(it) },
        onFocus = onEditStart,
        onFocusLost = onEditEnd,
        onSearch = { onTextChange(it) }
    )
}
