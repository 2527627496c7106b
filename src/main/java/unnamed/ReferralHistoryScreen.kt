/*
 * Renders referral history from the pager's sync state exposed as
 * ReferralHistoryViewModel.history. On entry the screen sends OnGetHistory, then an effect reacts
 * to each new syncState by rebuilding or extending a locally held list of periods, or by
 * forwarding the error kind back as an action. The search field, the back button and the list's
 * end all just send actions; the screen makes no requests itself. Append only adds to the list, so
 * a Success must have filled it first. ReferralHistoryList detects when the last item is on
 * screen, and ReferralHistoryRow renders one referral.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain
import org.koin.androidx.compose.koinViewModel
import unnamed.ReferralHistoryPager.SyncState
import unnamed.ReferralHistoryViewModel.ViewAction

/**
 * The referral history screen (ReferralHistoryActivity's content) in its plainest working form
 * (the original exists only as undecompilable Composer code; ReferralHistoryComposablesKt is an
 * unmatched rewrite): back button, the referral-code search field, the history grouped by period
 * (name, state label + reason, points, date), the first page's loading, the empty answer, and the
 * next page loaded at the end of the list. Failures are handed to the view model as the actions
 * that turn them into the activity's effects (error dialogs, pre-authentication).
 */
@Composable
fun ReferralHistoryScreen() {
    val viewModel = koinViewModel<ReferralHistoryViewModel>()
    val history by viewModel.history.collectAsState()
    // Pages arrive as Success (page 1) then Append (later pages): the screen keeps the list.
    val periods = remember { mutableStateListOf<ReferralHistoryPagingItemDomain>() }
    // The search text is held locally and sent on every keystroke. It is never read back from the
    // view model.
    var search by remember { mutableStateOf("") }

    // The Unit key sends OnGetHistory once per entry into composition, not on recompositions.
    LaunchedEffect(Unit) {
        viewModel.updateActionState(ViewAction.OnGetHistory)
    }

    val syncState = history.syncState
    // The effect reruns only when syncState changes by equality, so a state equal to the previous
    // one is not applied again.
    LaunchedEffect(syncState) {
        when (syncState) {
            is SyncState.Success -> {
                // A Success replaces the list, so the first page of a new search drops the earlier
                // results.
                periods.clear()
                periods.addAll(syncState.referralHistory.items)
            }
            is SyncState.Append -> periods.addAll(syncState.referralHistory.items)
            is SyncState.Empty, SyncState.Shimmer -> periods.clear()
            // Error kinds only become actions; the periods already loaded stay in the list.
            SyncState.NetworkError -> viewModel.updateActionState(ViewAction.OnNetworkError)
            SyncState.TimeoutError -> viewModel.updateActionState(ViewAction.OnTimeoutError)
            is SyncState.Failure -> viewModel.updateActionState(ViewAction.OnGenericError)
            // An expired session is handed over as OnClearCache.
            SyncState.ExpiredSession -> viewModel.updateActionState(ViewAction.OnClearCache)
            // Idle leaves the list as it is.
            SyncState.Idle -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorBackground))
            .safeDrawingPadding()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.updateActionState(ViewAction.OnBackButtonClick) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        OutlinedTextField(
            value = search,
            onValueChange = {
                search = it
                viewModel.updateActionState(ViewAction.OnUpdateSearchTerm(it))
            },
            label = { Text(stringResource(R.string.referral_history_input_label)) },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // Any state other than Shimmer or Empty shows the list: Success, Append, Idle and every
        // error. After an error, the previously loaded periods therefore stay visible.
        when {
            syncState == SyncState.Shimmer -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            syncState is SyncState.Empty -> Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.history_state_error_title), fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.history_state_error_msg))
                }
            }
            else -> ReferralHistoryList(periods) {
                viewModel.updateActionState(ViewAction.OnEndOfListReached)
            }
        }
    }
}

@Composable
private fun ReferralHistoryList(periods: List<ReferralHistoryPagingItemDomain>, onEndOfList: () -> Unit) {
    val listState = rememberLazyListState()
    // derivedStateOf recomputes from layoutInfo on scroll but notifies readers only when the
    // boolean flips. For example, 3 periods with 2 referrals each give 9 items, and reachedEnd
    // becomes true once index 8 is visible. An empty list gives last = -1, so it stays false.
    val reachedEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= 0 && last == listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the list size too, so a page that still ends on screen asks for the next one.
    LaunchedEffect(reachedEnd, periods.size) {
        // onEndOfList may fire again each time the size changes while the end stays visible, so
        // the view model decides whether another page exists.
        if (reachedEnd) onEndOfList()
    }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Each period adds a header item followed by one item per referral; a null referrals list
        // adds just the header. Items carry no keys, so they are identified by position.
        periods.forEach { period ->
            item {
                Text(period.period.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
            }
            items(period.referrals.orEmpty()) { referral -> ReferralHistoryRow(referral) }
        }
    }
}

@Composable
private fun ReferralHistoryRow(item: ReferralHistoryItemDomain) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.referredName.orEmpty(), fontWeight = FontWeight.Bold)
            item.referralHistoryStateLabel?.let { Text(it) }
            item.referralHistoryStateReasonLabel?.let { Text(it) }
            item.createdAtFormatted?.let { Text(it) }
        }
        Spacer(Modifier.width(8.dp))
        val points = item.points
        // Points show only for a validated referral with non-null points. For points = 50, the
        // text is "+" followed by history_points_earned formatted with "50".
        if (item.isValidated() && points != null) {
            Text(
                "+" + stringResource(R.string.history_points_earned, points.toString()),
                color = colorResource(R.color.colorSuccess)
            )
        }
    }
}
