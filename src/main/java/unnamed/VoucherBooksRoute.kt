/*
 * Shows the voucher's books from the view model's uiState and turns its one-off events into the
 * caller's callbacks. The state drives the content: the books on offer, the books already
 * received, a spinner while refreshing, and whether redeem-now is enabled. A single collector tied
 * to the view model delivers the events. Clicking a book does not open its details directly. It
 * sends OpenBookDetails to the view model, which comes back as an OpenBookDetails event.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The selected-voucher-books screen in its plainest form (its compiled content, SelectVoucherBooksScreen,
 * is undecompilable Composer code): the voucher's books and the ones already received, a redeem-now
 * button and a button to enter another code. The view model's events go to the callbacks
 * (SelectedVoucherBooksCollector): a redemption the server accepted to shouldGoToHomeAfterTrade,
 * a book's details to onOpenBookDetails, analytics to onSendAnalytics, an error to onError (then the
 * refreshing flag is reset).
 */
@Composable
fun VoucherBooksRoute(
    viewModel: VoucherBooksViewModel,
    goToInsertVoucher: () -> Unit,
    shouldGoToHomeAfterTrade: () -> Unit,
    onOpenBookDetails: (BookDomain) -> Unit,
    onSendAnalytics: (String, List<Pair<String, String>>?) -> Unit,
    onError: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // rememberUpdatedState keeps the latest callbacks, so the long-running collector below calls
    // the current lambdas without restarting when the caller passes new ones.
    val goHome by rememberUpdatedState(shouldGoToHomeAfterTrade)
    val openDetails by rememberUpdatedState(onOpenBookDetails)
    val sendAnalytics by rememberUpdatedState(onSendAnalytics)
    val error by rememberUpdatedState(onError)
    // Keyed on viewModel, the collector restarts only when a different view model is passed, and
    // it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is VoucherBooksViewModel.UiEvent.PostSuccess -> goHome()
                is VoucherBooksViewModel.UiEvent.OpenBookDetails -> openDetails(event.bookDomain)
                is VoucherBooksViewModel.UiEvent.SendAnalytics -> sendAnalytics(event.event, event.paramList)
                // After onError runs, Reset clears the refreshing flag so the button and spinner
                // below return to their idle state.
                VoucherBooksViewModel.UiEvent.ShowError -> {
                    error()
                    viewModel.handleAction(VoucherBooksViewModel.UiAction.Reset())
                }
            }
        }
    }
    val voucherBook = state.voucherBookDomain
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.select_voucher_books), color = colorResource(R.color.PrimaryText))
        // A null bookCount hides this line. A count of 3 is passed as the text "3" into the
        // you_have string.
        voucherBook?.bookCount?.let {
            Text(text = stringResource(R.string.you_have, it.toString()), color = colorResource(R.color.PrimaryText))
        }
        voucherBook?.message?.let { Text(text = it, color = colorResource(R.color.PrimaryText)) }
        voucherBook?.bookDomainList.orEmpty().forEach { book -> BookRow(book, viewModel) }
        // The received-books heading and its rows show only when that list has at least one entry.
        if (!voucherBook?.subscriberBooksList.isNullOrEmpty()) {
            Text(text = stringResource(R.string.all_redeemed), color = colorResource(R.color.PrimaryText))
            voucherBook?.subscriberBooksList.orEmpty().forEach { book -> BookRow(book, viewModel) }
        }
        if (state.isRefreshing) {
            CircularProgressIndicator()
        }
        // Redeem-now needs both conditions: no refresh in progress and at least one book on offer.
        // A null book or an empty list keeps it disabled.
        Button(
            onClick = { viewModel.handleAction(VoucherBooksViewModel.UiAction.RedeemNow) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isRefreshing && !voucherBook?.bookDomainList.isNullOrEmpty(),
        ) {
            Text(text = stringResource(R.string.redeem_now))
        }
        OutlinedButton(onClick = goToInsertVoucher, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.voucher))
        }
    }
}

/**
 * Each book is a full-width clickable title row. A null title shows as an empty row that is still
 * clickable.
 */
@Composable
private fun BookRow(book: BookDomain, viewModel: VoucherBooksViewModel) {
    Text(
        text = book.title.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.handleAction(VoucherBooksViewModel.UiAction.OpenBookDetails(book)) }
            .padding(vertical = 8.dp),
        color = colorResource(R.color.PrimaryText),
    )
}
