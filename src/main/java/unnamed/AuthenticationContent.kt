/*
 * Renders the authentication timer screen from the host activity's view model. Two collected
 * states drive the resend countdown and whether the resend button can be pressed. Back goes
 * straight to the activity's back dispatcher and resend calls the view model. Help logs an
 * analytics event chosen from the flux flags, then opens the contact screen. The JvmName sets the
 * class name Java callers see to AuthenticationContentKt.
 */
@file:JvmName("AuthenticationContentKt")

package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity

/**
 * The authentication timer's screen (its Compose body is absent; plainest form): where the e-mail
 * went, the resend countdown, resend, and help (AuthTimerHelpAction: the flux's help event, then
 * the contact screen).
 */
@Composable
fun AuthenticationContent(
    host: AuthenticationTimerActivity,
    userEmail: String?,
    userCpf: String?,
    userMsisdn: String?,
    isRecoveryFlux: Boolean,
    isAssociationFlux: Boolean,
    isEditEmailFlux: Boolean,
    isConfirmationFlux: Boolean,
) {
    val viewModel = host.viewModel
    // collectAsState is called without an initial value, so both properties are StateFlows. Each
    // new countdown or enabled value recomposes the screen.
    val countdown by viewModel.retryCountdown.collectAsState()
    val resendEnabled by viewModel.resendEnabled.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.heading_send_email)) },
                navigationIcon = {
                    IconButton(onClick = { host.onBackPressedDispatcher.onBackPressed() }) {
                        // With a null content description, accessibility services announce the
                        // back icon without a label.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.authentication_timer_email_sent))
            // The address the link went to; a recovery by document or number names those instead.
            Text(userEmail ?: userCpf ?: userMsisdn.orEmpty())
            Spacer(modifier = Modifier.height(24.dp))
            // The countdown line shows only while countdown is above zero. It disappears at 0, the
            // same moment the button's countdown gate opens.
            if (countdown > 0) {
                Text(stringResource(R.string.authentication_timer_resend_countdown, countdown))
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Both gates must pass. With resendEnabled true and countdown 30, the button stays
            // off; at 0 it turns on. With resendEnabled false, it stays off at any count.
            Button(
                onClick = { viewModel.resend() },
                enabled = resendEnabled && countdown == 0L,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.phone_verify_mobile_resend_otp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = {
                    // The first flux that applies names the event: restore, change e-mail,
                    // onboarding (confirmation), account combination (association), else login.
                    val event = when {
                        isRecoveryFlux -> "restore_account_help"
                        isEditEmailFlux -> "change_email_help"
                        isConfirmationFlux -> "onboarding_help"
                        isAssociationFlux -> "combination_account_help"
                        else -> "login_help"
                    }
                    host.analytics.trackEvent(event)
                    host.startActivity(Intent(host, ContactActivity::class.java))
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.authentication_timer_help))
            }
        }
    }
}
