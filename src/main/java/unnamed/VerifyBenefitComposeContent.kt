/*
 * Draws the benefit form from two state flows. The activity's managerViewModel supplies the user
 * name, which fields are visible, the pin state and the loading flag. composeViewModel supplies
 * only the products text and receives "not now". Every field edit and most clicks become a
 * VerifyBenefitAction for the manager view model; support goes to the activity instead. The fields
 * are controlled: each one shows the state's value, so typed text appears only once the view model
 * has put it into its state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * The benefit verification form of VerifyBenefitComposeActivity, in its plainest form (its
 * compiled Compose code was not recovered): the partners' products text, the number and/or
 * document fields the view model asks for, the pin code field once the server asked for one, and
 * plain buttons for verify, resend, carrier FAQ, support and "not now". The answer is the
 * server's: the activity routes VerifyBenefitViewModel's states and effects.
 */
@Composable
fun VerifyBenefitComposeContent(activity: VerifyBenefitComposeActivity) {
    val viewModel = activity.managerViewModel
    val state by viewModel.uiState.collectAsState()
    // This is a second, independent flow, and a change in either flow recomposes the form.
    val composeState by activity.composeViewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        state.userName?.let { Text(it) }
        // Empty products text hides this line.
        if (composeState.productsText.isNotEmpty()) Text(composeState.productsText)
        // The number and document fields are gated separately, so both, either or neither can
        // show.
        if (state.showMsisdnField) {
            OutlinedTextField(
                value = state.msisdn,
                onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetMsisdn(it)) },
                label = { Text(stringResource(R.string.benefit_msisdn)) },
            )
        }
        if (state.showDocumentField) {
            OutlinedTextField(
                value = state.document,
                onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetDocument(it)) },
                label = { Text(stringResource(R.string.benefit_validate_document)) },
            )
        }
        // The pin field and its resend button appear together only in the pin-code flow. A null
        // pinCode shows as an empty field, and pinCodeError marks the field red.
        if (state.isPinCodeVerifyFlux) {
            OutlinedTextField(
                value = state.pinCode.orEmpty(),
                onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetPinCode(it)) },
                label = { Text(stringResource(R.string.validation_pin_code_verification_code_hint)) },
                isError = state.pinCodeError,
            )
            TextButton(onClick = { viewModel.handleAction(VerifyBenefitAction.SelectGatewayForResendPinCode) }) {
                Text(stringResource(R.string.phone_verify_mobile_resend_otp))
            }
        }
        // While loading, a spinner takes the verify button's place so it cannot be tapped again.
        // The buttons below stay active.
        if (state.buttonLoadingState) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { viewModel.handleAction(VerifyBenefitAction.SelectGatewayForVerifyBenefit) }) {
                Text(stringResource(R.string.benefit_verify))
            }
        }
        // The FAQ goes through the manager view model, support calls the activity directly, and
        // "not now" goes to the other view model.
        TextButton(onClick = { viewModel.handleAction(VerifyBenefitAction.OpenCarrierExternalFaq) }) { Text(stringResource(R.string.faq)) }
        TextButton(onClick = { activity.openSupport() }) { Text(stringResource(R.string.dialog_support_action)) }
        TextButton(onClick = { activity.composeViewModel.handleAction(VerifyBenefitComposeViewModel.Action.NotNow) }) {
            Text(stringResource(R.string.not_now))
        }
    }
}
