package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import org.koin.compose.koinInject

/**
 * The books waiting to be redeemed: for each, keep it (the activity posts its trade) or choose
 * another in its place (the activity opens the trade screen); a last button goes on to the next
 * step. The view model's navigation events go to [navigateTo] too.
 */
@Composable
fun RedeemBooksScreen(
    viewModel: RedeemBooksViewModel,
    navigateTo: (RedeemBooksEvent) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val analyticsTracker: AnalyticsTracker = koinInject()

    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { navigateTo(it) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        for (book in state.localRedeemBooks) {
            Text(book.title.orEmpty())
            // Only the book being posted shows the spinner; every button waits while one is.
            if (state.isChooseBookButtonLoading && state.currentBookId == book.id) CircularProgressIndicator()
            Button(
                enabled = !state.isLoading,
                onClick = {
                    viewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(true, book.id))
                    viewModel.handleAction(RedeemBooksAction.ChooseBookClick(book))
                },
            ) { Text(stringResource(R.string.benefit_choose_book)) }
            TextButton(
                enabled = !state.isLoading,
                onClick = { viewModel.handleAction(RedeemBooksAction.ChooseOtherClick(book)) },
            ) { Text(stringResource(R.string.benefit_choose_another)) }
        }
        // The skip is logged as first_book_skip before the screen moves on.
        TextButton(onClick = {
            analyticsTracker.trackEvent("first_book_skip")
            viewModel.handleAction(RedeemBooksAction.OnSkipClick)
        }) {
            Text(stringResource(R.string.redeem_later))
        }
    }
}
