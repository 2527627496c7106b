/*
 * Draws the code-channel choice from the pre-login view model's state and sends every tap back as
 * an action through handleAction. Navigation only happens when the view model emits NavigateEvent.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.prelogin.activity.PreLoginActivity

/**
 * The code-channel choice of PreLoginActivity: email always, SMS and WhatsApp when the flags
 * enable the pincode and the account has a number; continue opens the code screen.
 */
@Composable
fun PreLoginScreen(activity: PreLoginActivity) {
    val viewModel = activity.preLoginViewModel
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so the collection restarts only for a different view model.
    // NavigateEvent always leads to email verification, whichever channel was chosen.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                PreLoginEvent.NavigateEvent -> activity.navigateToEmailVerification()
            }
        }
    }
    // An empty masked number counts as no number, the same as null.
    val hasNumber = !uiState.maskedMsisdn.isNullOrEmpty()
    // listOfNotNull drops every channel whose takeIf failed. With a number and only enablePincode
    // true, the list is EMAIL, SMS. Null flags hide both phone channels.
    val methods = listOfNotNull(
        ContactMethod.EMAIL,
        ContactMethod.SMS.takeIf { hasNumber && viewModel.flags?.enablePincode == true },
        ContactMethod.WHATSAPP.takeIf { hasNumber && viewModel.flags?.enableWhatsappPincode == true },
    )
    Column {
        uiState.email?.let { Text(it) }
        uiState.maskedMsisdn?.let { Text(it) }
        methods.forEach { method ->
            Row {
                // The radio follows uiState.method, not local state, so a tap shows only once
                // handleAction changes the state.
                RadioButton(
                    selected = uiState.method == method,
                    onClick = { viewModel.handleAction(PreLoginAction.MethodSelected(method)) }
                )
                Text(
                    stringResource(
                        when (method) {
                            ContactMethod.EMAIL -> R.string.pre_login_email
                            ContactMethod.SMS -> R.string.pre_login_sms
                            ContactMethod.WHATSAPP -> R.string.pre_login_whatsapp
                        }
                    )
                )
            }
        }
        Button(onClick = { viewModel.handleAction(PreLoginAction.Continue) }) {
            Text(stringResource(R.string.pre_login_continue))
        }
        Button(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
    }
}
