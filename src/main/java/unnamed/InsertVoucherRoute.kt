/*
 * Shows a voucher code field, a progress indicator while loading and a continue button, all driven
 * by the view model's uiState. Edits and the button's tap go straight to the view model. A single
 * effect collects its one-off effects and routes them: a validated voucher and the pre-auth case
 * go to their navigation callbacks, and anything else goes to onError.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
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
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import org.koin.androidx.compose.koinViewModel

/**
 * The insert-voucher screen in its plainest form (its compiled content is absent): a code field,
 * a submit button and a progress indicator. The view model's effects go to the callbacks:
 * a validated (or already used) voucher to goToSubmitVoucher(voucher, book, delivers, alreadyUsed)
 * (as VoucherInsertCallback), an expired session to goToPreAuthentication (SwitchActionRunnable),
 * errors to onError. Back is the system back (the activity finishes).
 */
@Composable
fun InsertVoucherRoute(
    goToSubmitVoucher: (String, VoucherBookDomain?, String?, Boolean) -> Unit,
    goToPreAuthentication: () -> Unit,
    onError: (VoucherEffect) -> Unit,
    viewModel: InsertVoucherViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Wrapped so the long-running collector below always calls the caller's latest lambdas,
    // without restarting when a recomposition passes new ones.
    val submit by rememberUpdatedState(goToSubmitVoucher)
    val preAuth by rememberUpdatedState(goToPreAuthentication)
    val error by rememberUpdatedState(onError)
    // Keyed on the view model, so collection restarts only if a different instance arrives, and it
    // stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is VoucherEffect.NavigateToValidatedVoucher -> submit(
                    effect.voucher,
                    effect.voucherBookDomain,
                    effect.voucherDelivers,
                    effect.showAlreadyUsedVoucherMsg,
                )
                // Matched by equality as an object; every other effect, whatever its kind, falls
                // to onError.
                VoucherEffect.NavigateToPreAuth -> preAuth()
                else -> error(effect)
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.voucher), color = colorResource(R.color.PrimaryText))
        // Each keystroke goes to the view model and comes back through voucherText; the field is
        // locked while a validation runs.
        OutlinedTextField(
            value = state.voucherText,
            onValueChange = viewModel::onVoucherTextChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.voucher)) },
            singleLine = true,
            enabled = !state.isLoading,
        )
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        // Needs both flags. With a code that enables the button but a load in progress, the button
        // stays disabled, so it cannot be tapped for a second validation meanwhile.
        Button(
            onClick = viewModel::validateVoucher,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isButtonEnabled && !state.isLoading,
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
    }
}
