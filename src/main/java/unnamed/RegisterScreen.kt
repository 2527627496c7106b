/*
 * Renders the activity's RegisterViewModel state as a registration form and sends each input back
 * to it as a BookshelfEvent through onEvent. Data runs in a loop: the view model answers an event
 * either with a new UiState, which recomposes the form, or with an Effect. A LaunchedEffect
 * collects each Effect and turns it into a call on the activity. Field, checkboxes and button
 * therefore keep no state of their own, and every change makes a round trip through the view
 * model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity

/**
 * RegisterActivity's content (its Compose body is absent from the tree; written in its plainest
 * form from the form's events, BookshelfEvent, and the activity's actions): a name field, the
 * terms and marketing consents with links to the terms and the policy, and continue. The view
 * model's effects open the terms / policy or the next registration step through the activity.
 */
@Composable
fun RegisterScreen(activity: RegisterActivity) {
    // The view model comes from the activity, so the screen and the activity act on the same
    // instance, and every effect ends up as a call on that activity.
    val viewModel = activity.registerViewModel
    // collectAsState re-reads the StateFlow on each update; for example, a keystroke sends
    // NameChanged, the view model copies it into UiState, and the new text comes back here as
    // state.name.
    val state by viewModel.uiState.collectAsState()

    // Keyed on the view model, the collector starts when the screen enters composition and
    // restarts only if the instance changes. Effects come from a buffered channel, so one sent
    // before collection starts waits here, and each is handled once.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is RegisterViewModel.Effect.OpenTermsPolicy -> activity.openTermsPolicy(effect.isPolicy)
                // The view model sends this or OpenPhoneVerification on ContinueClicked only when
                // canContinue holds. A social login gets the phone step and any other registration
                // the email step.
                RegisterViewModel.Effect.OpenEmailVerification -> activity.openEmailVerification()
                RegisterViewModel.Effect.OpenPhoneVerification -> activity.openPhoneVerification()
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.pre_auth_register)) },
                navigationIcon = {
                    IconButton(onClick = activity::onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
            // The field shows state.name rather than text of its own; orEmpty turns the initial
            // null name into an empty field.
            OutlinedTextField(
                value = state.name.orEmpty(),
                onValueChange = { viewModel.onEvent(BookshelfEvent.NameChanged(it)) },
                label = { Text(stringResource(R.string.register_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Checked state mirrors termsAccepted; together with a non-blank name it decides
                // whether continue is enabled.
                Checkbox(
                    checked = state.termsAccepted,
                    onCheckedChange = { viewModel.onEvent(BookshelfEvent.TermsAcceptedChanged(it)) }
                )
                // The view model answers with OpenTermsPolicy(isPolicy = false) and the policy
                // button below with isPolicy = true, both routed to activity.openTermsPolicy by
                // the collector above.
                TextButton(onClick = { viewModel.onEvent(BookshelfEvent.OnTermsClick) }) {
                    Text(stringResource(R.string.terms))
                }
                TextButton(onClick = { viewModel.onEvent(BookshelfEvent.OnPolicyClick) }) {
                    Text(stringResource(R.string.policy))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The marketing consent is stored in UiState but plays no part in canContinue, so
                // it never blocks the form.
                Checkbox(
                    checked = state.marketingAccepted,
                    onCheckedChange = { viewModel.onEvent(BookshelfEvent.MarketingAcceptedChanged(it)) }
                )
                Text(stringResource(R.string.register_marketing_consent))
            }
            Spacer(modifier = Modifier.height(24.dp))
            // enabled follows canContinue: a name of only spaces with terms checked keeps the
            // button disabled, since isNullOrBlank is true. The view model checks canContinue
            // again before it sends an effect.
            Button(
                onClick = { viewModel.onEvent(BookshelfEvent.ContinueClicked) },
                enabled = state.canContinue,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continue_button))
            }
        }
    }
}
