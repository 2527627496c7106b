/*
 * Renders the account recovery form from the view model's state and sends every edit and tap back
 * to it. Five values are collected as Compose state, so a change to any of them in the view model
 * recomposes the screen. The text fields are controlled: each shows only what the view model
 * holds, so typed text appears only after the matching update function changes that state. Button
 * taps become AccountRecoveryAction values passed to updateActionState, so navigation and
 * submission are decided in the view model rather than here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

/**
 * The account recovery screen (its compiled content, ActionsEffect.handleActions, exists nowhere):
 * the CPF/email field, the phone (country code and number), Continue / Cancel / Back. Every button
 * goes through viewModel.updateActionState, as AccountRecoveryContent wires it.
 */
@Composable
fun AccountRecoveryScreen(viewModel: AccountRecoveryViewModel) {
    // Each delegated property reads the current value during composition, and a later emission
    // schedules a recomposition that reads it again.
    val email by viewModel.emailInput.collectAsState()
    val code by viewModel.code.collectAsState()
    val number by viewModel.codeInput.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val canContinue by viewModel.buttonEnabled.collectAsState()
    Column {
        // Back is never disabled, even while loading, unlike Continue below.
        Button(onClick = { viewModel.updateActionState(AccountRecoveryViewModel.AccountRecoveryAction.OnBack) }) {
            Text(stringResource(R.string.account_recovery_back))
        }
        Text(stringResource(R.string.account_recovery_title))
        // If updateEmailInput does not change emailInput, the field keeps showing the old text,
        // because its value comes only from the view model.
        OutlinedTextField(
            value = email,
            onValueChange = viewModel::updateEmailInput,
            label = { Text(stringResource(R.string.account_recovery_cpf_or_email)) },
        )
        Row {
            // The code and number fields sit side by side and feed two separate view model states,
            // code and codeInput.
            OutlinedTextField(
                value = code,
                onValueChange = viewModel::updateCode,
                label = { Text(stringResource(R.string.account_recovery_phone_code)) },
            )
            OutlinedTextField(
                value = number,
                onValueChange = viewModel::updateCodeInput,
                label = { Text(stringResource(R.string.account_recovery_phone)) },
            )
        }
        // The spinner is added above the buttons only while isLoading is true and leaves no space
        // when it is false.
        if (loading) CircularProgressIndicator()
        // Both conditions must hold: with loading true and canContinue true, the button is still
        // disabled, which blocks a second Continue while a request is running.
        Button(
            enabled = !loading && canContinue,
            onClick = { viewModel.updateActionState(AccountRecoveryViewModel.AccountRecoveryAction.Continue) },
        ) {
            Text(stringResource(R.string.account_recovery_continue))
        }
        // Cancel sends its own action, so the view model can treat it differently from Back.
        Button(onClick = { viewModel.updateActionState(AccountRecoveryViewModel.AccountRecoveryAction.Cancel) }) {
            Text(stringResource(R.string.account_recovery_cancel))
        }
    }
}
