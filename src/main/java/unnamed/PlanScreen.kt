/*
 * Collects BienalBooksViewModel's uiState, stopping and resuming with the lifecycle, and renders
 * it in a pull-to-refresh box: a header item, then one clickable row per book. User intents go
 * back to the view model as BienalBooksAction through dispatch. A LaunchedEffect drains the view
 * model's effects and forwards the SendAnalytics ones to AnalyticsTracker.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The Bienal tab's screen over BienalBooksViewModel (the fragment's instance): pull to refresh
 * reloads; the list is laid out as its compiled parts (BookListContent5) do: the section title and
 * description, then one item per book. A book click sends the redeem / available analytics event
 * and asks for the actions sheet (BookClickHandler); analytics effects go to AnalyticsTracker.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlanScreen(onNavigateToAllBooks: () -> Unit) {
    val viewModel = koinViewModel<BienalBooksViewModel>()
    val analytics = koinInject<AnalyticsTracker>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance. Effects other than SendAnalytics are dropped here.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            if (effect is BienalBooksViewModel.BienalEffect.SendAnalytics) analytics.trackEvent(effect.event, effect.paramList)
        }
    }
    // The indicator follows uiState.isRefreshing; a pull dispatches GetBienalBooks.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { viewModel.dispatch(BienalBooksViewModel.BienalBooksAction.GetBienalBooks) },
    )
    // bienalBooksDomain can be null; then the header shows no text and the list has no book rows.
    val bienalBooks = uiState.bienalBooksDomain
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            // A fixed key keeps the header item stable while book rows change.
            item(key = "SECTION_TITLE_KEY") {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    bienalBooks?.title?.let { Text(it) }
                    bienalBooks?.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
                }
            }
            // Rows are keyed by book id, and LazyColumn rejects duplicate keys, so ids must be
            // unique within the list.
            items(bienalBooks?.books.orEmpty(), key = { it.id }) { book ->
                Text(
                    book.title.orEmpty(),
                    Modifier.fillMaxWidth().padding(16.dp).clickable {
                        // isLocked == true counts null as unlocked. A locked book sends
                        // event_redeem_click with its title as book_name; any other book sends
                        // event_available_click with no params.
                        viewModel.dispatch(
                            if (book.isLocked == true) {
                                BienalBooksViewModel.BienalBooksAction.SendAnalytics("event_redeem_click", listOf("book_name" to book.title.orEmpty()))
                            } else {
                                BienalBooksViewModel.BienalBooksAction.SendAnalytics("event_available_click", null)
                            }
                        )
                        // Each click dispatches both actions, the analytics action first.
                        viewModel.dispatch(BienalBooksViewModel.BienalBooksAction.ShowBienalActionsBottomSheet(book))
                    },
                )
            }
        }
        // Drawn after the list so it sits on top of it, centred at the top edge.
        PullRefreshIndicator(uiState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
