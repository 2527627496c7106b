/*
 * Renders the phone verification form from VerifyBenefitViewModel's uiState and keeps no state of
 * its own; every input goes back as a VerifyBenefitAction through handleAction. Two flags steer
 * the layout. isPinCodeVerifyFlux locks the number field and shows the pin field with its resend
 * link. showVerificationCodeSheet replaces the continue button with SMS and WhatsApp buttons. Both
 * gateway buttons share one lambda: it closes the sheet first, then either resends the pin or
 * posts the verification, depending on which phase the state is in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * The registration's phone step (NewRegisterPhoneVerificationActivity) in its plainest form (its
 * Compose code is not recovered; PhoneVerificationContent.java / PhoneVerificationContent2.java are
 * Composer code): the user's name, the number field, the pin code field once the server sent one
 * (with resend), the SMS / WhatsApp choice when both gateways are enabled, and continue. The answers
 * are VerifyBenefitViewModel's; the activity routes them. NewRegisterMsisdnActivity (the number a
 * registered subscriber adds) shows the same form with its "not now" (onNotNow).
 */
@Composable
fun PhoneVerificationScreenContent(
    viewModel: VerifyBenefitViewModel,
    userName: String?,
    onBack: () -> Unit,
    onNotNow: (() -> Unit)? = null,
) {
    // Collecting the StateFlow recomposes the screen on each new state; every branch below reads
    // this one delegated value.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                // Back goes straight to the caller; the view model is not told.
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            (state.userName ?: userName)?.let { Text(it) }
            Spacer(Modifier.height(16.dp))
            // Each keystroke is sent as SetMsisdn and the field shows state.msisdn back, so the
            // view model decides what the field holds. The field is disabled once a pin is asked
            // for, so the number cannot change while a code for it is pending.
            OutlinedTextField(
                value = state.msisdn,
                onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetMsisdn(it)) },
                label = { Text(stringResource(R.string.benefit_msisdn)) },
                enabled = !state.isPinCodeVerifyFlux,
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.isPinCodeVerifyFlux) {
                // pinCode is null until the view model sets one; orEmpty shows an empty field
                // instead. isError follows pinCodeError.
                OutlinedTextField(
                    value = state.pinCode.orEmpty(),
                    onValueChange = { viewModel.handleAction(VerifyBenefitAction.SetPinCode(it)) },
                    label = { Text(stringResource(R.string.validation_pin_code_verification_code_hint)) },
                    isError = state.pinCodeError,
                    modifier = Modifier.fillMaxWidth(),
                )
                // This link sends no gateway; ResendPinCode with a gateway is sent only from the
                // sheet's buttons below.
                TextButton(onClick = { viewModel.handleAction(VerifyBenefitAction.SelectGatewayForResendPinCode) }) {
                    Text(stringResource(R.string.phone_verify_mobile_resend_otp))
                }
            }
            Spacer(Modifier.height(24.dp))
            if (state.showVerificationCodeSheet) {
                // Both gateways are enabled: the user picks one (a resend while the pin is asked
                // sends no pin code).
                val choose = { gateway: String ->
                    viewModel.handleAction(VerifyBenefitAction.ShowVerificationCodeSheet(false))
                    if (state.isPinCodeVerifyFlux) {
                        // state is read through its delegate when the button is tapped, not when
                        // the lambda was built. With isPinCodeVerifyFlux true, tapping SMS sends
                        // ShowVerificationCodeSheet(false) and then ResendPinCode("sms").
                        viewModel.handleAction(VerifyBenefitAction.ResendPinCode(gateway))
                    } else {
                        viewModel.handleAction(VerifyBenefitAction.PostVerifyBenefit(gateway))
                    }
                }
                // The gateway strings "sms" and "whatsapp" go to the actions as written.
                Button(onClick = { choose("sms") }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pre_login_sms))
                }
                Button(onClick = { choose("whatsapp") }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pre_login_whatsapp))
                }
            } else if (state.buttonLoadingState) {
                // While buttonLoadingState is true the spinner takes the continue button's place,
                // so continue cannot be pressed again.
                CircularProgressIndicator()
            } else {
                // Continue posts nothing itself: PostVerifyBenefit with a gateway is sent only
                // from the sheet. The button stays disabled while the number is empty or
                // whitespace.
                Button(
                    onClick = { viewModel.handleAction(VerifyBenefitAction.SelectGatewayForVerifyBenefit) },
                    enabled = state.msisdn.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.pre_login_continue))
                }
            }
            // onNotNow defaults to null, and then the link is not shown.
            if (onNotNow != null) {
                TextButton(onClick = onNotNow) { Text(stringResource(R.string.not_now)) }
            }
        }
    }
}
