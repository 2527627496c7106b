/*
 * VerificationScreen reads the view model's uiState and alert flows and draws the pin code step.
 * It sends every user input back as an EmailVerificationAction and never changes state itself. A
 * LaunchedEffect drives the resend countdown by feeding SetCountDown and SetCanResend back to the
 * view model, so the timer lives in the state and restarts whenever those values change. The alert
 * is mirrored into a message state shown at the bottom, and its timeout clears the alert through
 * AlertChange(null). JvmName sets the Java class name under which this file's top-level functions
 * are compiled.
 */
@file:JvmName("EmailVerificationScreens")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.delay

/**
 * The pincode step (its Compose body is absent from the tree; written in its plainest form from
 * PickerContentLambda2's form: pin code, countdown, pin error, resend and try-again loading, and
 * from the view model's actions): where the code was sent, the six-digit field, continue, and the
 * resend once the server's countdown has run out. Messages come from the view model's alert.
 */
@Composable
fun VerificationScreen(viewModel: EmailVerificationCodeViewModel, onBack: () -> Unit, onConfiguration: () -> Unit = {}) {
    // collectAsState keeps collecting for as long as this composable stays in composition.
    val state by viewModel.uiState.collectAsState()
    val alert by viewModel.alert.collectAsState()
    val messageState = rememberCustomMessageState()

    // Keyed on alert, so the message state is set again only when a different alert value arrives.
    // An equal value does not restart the effect.
    LaunchedEffect(alert) { messageState.setState(alert) }

    // One step a second while the resend waits; at zero the resend is offered.
    LaunchedEffect(state.countDownTimer, state.canResend) {
        // While canResend is true the effect does nothing, so the countdown stays stopped until
        // the state turns canResend false again.
        if (!state.canResend) {
            if (state.countDownTimer > 0) {
                // Because the effect is keyed on countDownTimer, each lower value cancels this run
                // and starts a new one, which gives one tick per second. Starting from 3, the
                // resend label shows 0:03, then 0:02, 0:01 and 0:00, and at 0 SetCanResend(true)
                // is sent instead.
                delay(1000L)
                viewModel.onAction(EmailVerificationAction.SetCountDown(state.countDownTimer - 1))
            } else {
                viewModel.onAction(EmailVerificationAction.SetCanResend(true))
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.email_verify_verify)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                // SMS and WhatsApp codes name the masked number; e-mail codes the address.
                val destination = when (state.pinCodeGateway) {
                    "sms" -> R.string.to_continue_enter_the_verification_code_received_by_sms_and_no_number_param
                    "whatsapp" -> R.string.to_continue_enter_the_verification_code_received_by_whatsapp_and_no_number_param
                    else -> null
                }
                // A null resource means the gateway is neither sms nor whatsapp, so the e-mail is
                // shown. For sms or whatsapp the masked number follows the message, and nothing
                // follows it when maskMsisdn is null.
                if (destination != null) {
                    Text(stringResource(destination))
                    state.maskMsisdn?.let { Text(it) }
                } else {
                    Text(state.userEmail)
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The field shows only state.pinCode, so a keystroke appears only after
                // UpdatePinCode has changed the state. The keyboard type asks for a numeric
                // keypad.
                OutlinedTextField(
                    value = state.pinCode,
                    onValueChange = { viewModel.onAction(EmailVerificationAction.UpdatePinCode(it)) },
                    label = { Text(stringResource(R.string.validation_pin_code_verification_code_hint)) },
                    isError = state.pinCodeError,
                    supportingText = if (state.pinCodeError) {
                        { Text(stringResource(R.string.smsfragment_error_invalid_pincode)) }
                    } else {
                        // With no error the field gets no supporting text at all.
                        null
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The button is also disabled while buttonLoadingState is true, so Submit cannot
                // be sent a second time while the progress indicator is showing.
                Button(
                    onClick = { viewModel.onAction(EmailVerificationAction.Submit) },
                    enabled = state.isButtonEnabled && !state.buttonLoadingState,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    if (state.buttonLoadingState) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Text(stringResource(R.string.continue_button))
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // SetTryAgainLoading is sent before RequestPinCode, which asks for a new code for
                // the current e-mail. The button stays disabled while tryAgainButtonLoading is
                // true.
                TextButton(
                    onClick = {
                        viewModel.onAction(EmailVerificationAction.SetTryAgainLoading)
                        viewModel.onAction(EmailVerificationAction.RequestPinCode(state.userEmail))
                    },
                    enabled = state.canResend && !state.tryAgainButtonLoading,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    if (state.canResend) {
                        Text(stringResource(R.string.phone_verify_mobile_resend_otp))
                    } else {
                        // The remaining seconds are split into minutes and zero-padded seconds
                        // after the resend text. For example, countDownTimer 75 gives 1:15 and 5
                        // gives 0:05.
                        Text("${stringResource(R.string.phone_verify_mobile_resend_otp)} %d:%02d".format(state.countDownTimer / 60, state.countDownTimer % 60))
                    }
                }
                // The settings link (the original's navigateToConfiguration): only a signed-in
                // user, verifying from the settings, has settings to go back to.
                if (state.isUserLoggedIn) {
                    TextButton(onClick = onConfiguration, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        Text(stringResource(R.string.profile_configuration))
                    }
                }
            }
            // This box is aligned to the bottom of the outer Box, so the message is drawn over the
            // column rather than after it.
            Box(modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                // A timeout clears the alert in the view model. When that changes the alert value,
                // the LaunchedEffect above passes the new value on to the message state.
                CustomMessageComponent(
                    stateConsumer = messageState,
                    onTimeout = { viewModel.onAction(EmailVerificationAction.AlertChange(null)) },
                )
            }
        }
    }
}
