/*
 * Renders a voucher result from two sources: a VoucherBookDomain passed by the caller comes first,
 * otherwise the book carried by the view model's Success or AlreadyTaken state is shown. The same
 * state drives a status line (spinner, network, timeout or redemption error) and disables the
 * continue button while loading. Both buttons only call back to the caller, and nothing here sends
 * anything to the view model.
 */
package unnamed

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

/**
 * The validated-voucher screen in its plainest form (its compiled content is absent): the voucher's
 * server message and its books' titles, the lookup's progress or error, a continue button (the
 * activity's continue action) and a button back to the code entry. Everything shown is the server's
 * answer: the book passed in, else the one VoucherBookViewModel looked up.
 */
@Composable
fun ValidatedVoucherRoute(
    viewModel: VoucherBookViewModel,
    voucherBookDomain: VoucherBookDomain?,
    goToInsertVoucher: () -> Unit,
    onContinue: () -> Unit,
) {
    // collectAsState recomposes this screen on each new state, and `by` reads its current value.
    val state by viewModel.state.collectAsState()
    // The caller's book wins even when the state holds another one. With none passed and a state
    // such as Loading or an error, voucherBook is null, so only the heading, the status line and
    // the buttons are drawn.
    val voucherBook = voucherBookDomain ?: when (val current = state) {
        is VoucherRedeemer.VoucherState.Success -> current.voucherBookDomain
        is VoucherRedeemer.VoucherState.AlreadyTaken -> current.voucherBookDomain
        else -> null
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.voucher), color = colorResource(R.color.PrimaryText))
        // Success, AlreadyTaken and any state not listed add no status line; Invalid, Failure and
        // ExpiredSession share one message.
        when (state) {
            is VoucherRedeemer.VoucherState.Loading -> CircularProgressIndicator()
            is VoucherRedeemer.VoucherState.NetworkError -> Text(text = stringResource(R.string.dialog_network_error))
            is VoucherRedeemer.VoucherState.TimeoutError -> Text(text = stringResource(R.string.dialog_timeout_error))
            is VoucherRedeemer.VoucherState.Invalid,
            is VoucherRedeemer.VoucherState.Failure,
            is VoucherRedeemer.VoucherState.ExpiredSession -> Text(text = stringResource(R.string.books_redemption_error))
            else -> Unit
        }
        // A null book or a null message adds no row at all, not an empty one.
        voucherBook?.message?.let { Text(text = it, color = colorResource(R.color.PrimaryText)) }
        // A missing list gives no rows. A null title still gives an empty row, so there is one row
        // per listed book.
        voucherBook?.bookDomainList.orEmpty().forEach { book ->
            Text(text = book.title.orEmpty(), color = colorResource(R.color.PrimaryText))
        }
        // Only Loading disables continue, so the error states still let the user go on.
        Button(
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is VoucherRedeemer.VoucherState.Loading,
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
        // This button reuses the heading's string as its label and hands control back to the code
        // entry.
        OutlinedButton(onClick = goToInsertVoucher, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.voucher))
        }
    }
}
