/*
 * Shows the user's delivered books and plans from MySkeeloViewModel's uiState, turning its sync
 * state into screen events and taps into actions. Loading starts once, on first composition. Each
 * new syncState reruns an effect that maps the error states to events: expired session to
 * OpenPreAuth, Failure to ShowDialog, network to ShowSheet, timeout to ShowError. The body shows a
 * spinner for Loading, the summary for Success, and only the header otherwise. Taps just call
 * sendAction or sendEvent, so what opens is decided by the flows' collectors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain
import coil.compose.AsyncImage
import unnamed.MySkeeloStateHolder.SyncState
import unnamed.MySkeeloViewModel.ActionState
import unnamed.MySkeeloViewModel.EventUiState

/**
 * The "my Skeelo" screen (MySkeeloActivity's content; MySkeeloScreenContent / BooksPlansContent
 * exist only as undecompilable Composer code or an unmatched rewrite) in its plainest working
 * form: loads on start; Loading shows a progress; the error states only raise their events
 * (BookStatusSection's mapping: ExpiredSession -> OpenPreAuth, Failure -> ShowDialog,
 * NetworkError -> ShowSheet, TimeoutError -> ShowError); Success shows the delivered books by plan
 * (a plan opens its delivered books), the user's plans, and the buttons to see all books, the
 * user's plans and all plans (ActionStateNone, the subscription plans).
 */
@Composable
fun MySkeeloScreen(viewModel: MySkeeloViewModel) {
    // Recomposes on each GetMySkeeloState value; only its syncState is read below.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so loadMySkeelo runs once when this content enters composition, not on each
    // recomposition; a new composition loads again.
    LaunchedEffect(Unit) {
        viewModel.loadMySkeelo()
    }
    val syncState = uiState.syncState
    // Relaunches whenever syncState changes; Loading, Success and any other state fall to the else
    // branch and send nothing.
    LaunchedEffect(syncState) {
        when (syncState) {
            SyncState.ExpiredSession -> viewModel.sendEvent(EventUiState.EventUiStateOpenPreAuth)
            is SyncState.Failure -> viewModel.sendEvent(EventUiState.EventUiStateShowDialog)
            SyncState.NetworkError -> viewModel.sendEvent(EventUiState.EventUiStateShowSheet)
            SyncState.TimeoutError -> viewModel.sendEvent(EventUiState.EventUiStateShowError)
            else -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorBackground))
            .safeDrawingPadding()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back is not handled here: it emits ActionStateFinish, and closing the screen is left
            // to the collector of actionState.
            IconButton(onClick = { viewModel.sendAction(ActionState.ActionStateFinish) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.profile_my_skeelo), fontWeight = FontWeight.Bold)
        }
        // Error states draw only the header row; their feedback comes entirely from the events
        // sent by the effect above.
        when (syncState) {
            SyncState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is SyncState.Success -> MySkeeloSummary(syncState.mySkeeloDomain, viewModel::sendAction)
            else -> Unit
        }
    }
}

/**
 * Three sections, each a count with a button: delivered books (ActionStateSeeBooks), the user's
 * plans (ActionStateSeePlans) and available plans (ActionStateNone). The whole column scrolls
 * vertically as one.
 */
@Composable
private fun MySkeeloSummary(mySkeelo: MySkeeloDomain, onAction: (ActionState) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null count is shown as 0; for example, totalBooks null renders as the
            // books_delivered text followed by ": 0".
            Text(stringResource(R.string.books_delivered) + ": " + (mySkeelo.totalBooks ?: 0), modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(ActionState.ActionStateSeeBooks) }) { Text(stringResource(R.string.books_delivered)) }
        }
        mySkeelo.booksDelivered.orEmpty().forEach { group -> DeliveredGroup(group, onAction) }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.my_plans) + ": " + (mySkeelo.activePlans ?: 0), modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(ActionState.ActionStateSeePlans) }) { Text(stringResource(R.string.my_plans)) }
        }
        // myPlansList entries go through DeliveredGroup too, so tapping one of the user's plans
        // emits the same ActionStateOpenBook as a delivered-books group.
        mySkeelo.myPlansList.orEmpty().forEach { group -> DeliveredGroup(group, onAction) }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.available_plans) + ": " + (mySkeelo.availablePlans ?: 0), modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(ActionState.ActionStateNone) }) { Text(stringResource(R.string.available_plans)) }
        }
    }
}

/**
 * The whole group is one click target that emits ActionStateOpenBook with the group's planId and
 * planDisplayImage, not its landscape image; the book covers add no click handler of their own.
 */
@Composable
private fun DeliveredGroup(group: BooksDeliveredGroupDomain, onAction: (ActionState) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(ActionState.ActionStateOpenBook(group.planId, group.planDisplayImage)) }
    ) {
        // The banner is drawn only when planLandscapeDisplayImage is non-null, and a null books
        // list gives an empty row.
        group.planLandscapeDisplayImage?.let {
            AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth().height(96.dp))
        }
        // A LazyRow can sit inside the vertically scrolling column because it scrolls on the other
        // axis.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(group.books.orEmpty()) { book ->
                AsyncImage(model = book.image, contentDescription = book.title, modifier = Modifier.size(72.dp, 108.dp))
            }
        }
    }
}
