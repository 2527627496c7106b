/*
 * Renders the sign-in and sign-up form from the activity's view model. Each field's value comes
 * from a collected StateFlow, and each edit or tap goes back through onEvent, so the view model
 * owns all state and this composable only mirrors it. isRegister, read from the activity, decides
 * what appears. The name field, terms checkbox and terms and policy links show only when
 * registering; the recovery link shows only when logging in. buttonLoading disables the actions
 * and swaps the continue label for a spinner.
 */
@file:JvmName("AuthenticationLoginContentKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity

/**
 * The login / register form (the screen's Compose body, AuthContentFactory, is absent; plainest
 * form): name (register), e-mail, password, the terms acceptance (register), continue, the account
 * recovery link (login), Google and Facebook. Every tap goes to the view model as a UiEvent.
 */
@Composable
fun AuthenticationLoginContent(activity: AuthenticationActivity) {
    val viewModel = activity.viewModel
    val isRegister = activity.isRegisterMode
    // The fields show the view model's values. A field changes on screen only after its OnUpdate
    // event updates the matching state, so an event the view model ignores leaves the text as it
    // was.
    val email by viewModel.email.collectAsState()
    val password by viewModel.password.collectAsState()
    val name by viewModel.name.collectAsState()
    val accepted by viewModel.checkBox.collectAsState()
    val loading by viewModel.buttonLoading.collectAsState()
    // One function reference serves every event, so each callback below only has to build a
    // UiEvent.
    val onEvent: (AuthenticationViewModel.UiEvent) -> Unit = viewModel::onEvent

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(if (isRegister) R.string.authentication_register_title else R.string.authentication_login_title))
                },
                navigationIcon = {
                    IconButton(onClick = { onEvent(AuthenticationViewModel.UiEvent.OnBackClick) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Register only. The name state plays no part in enabling continue, so an empty name
            // does not block it.
            if (isRegister) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { onEvent(AuthenticationViewModel.UiEvent.OnUpdateName(it)) },
                    label = { Text(stringResource(R.string.authentication_name)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            OutlinedTextField(
                value = email,
                onValueChange = { onEvent(AuthenticationViewModel.UiEvent.OnUpdateEmail(it.trim())) },
                label = { Text(stringResource(R.string.pre_login_email)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = password,
                onValueChange = { onEvent(AuthenticationViewModel.UiEvent.OnUpdatePassword(it)) },
                label = { Text(stringResource(R.string.authentication_password)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth()
            )
            if (isRegister) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
                    // The checkbox state feeds the continue button's gate in register mode.
                    Checkbox(
                        checked = accepted,
                        onCheckedChange = { onEvent(AuthenticationViewModel.UiEvent.OnUpdateCheckBox(it)) }
                    )
                    Text(stringResource(R.string.authentication_accept_terms))
                }
                Row {
                    // Terms and policy only emit events; what opens is left to the view model's
                    // handling of OnTermsClick and OnPolicyClick.
                    TextButton(onClick = { onEvent(AuthenticationViewModel.UiEvent.OnTermsClick) }) {
                        Text(stringResource(R.string.terms))
                    }
                    TextButton(onClick = { onEvent(AuthenticationViewModel.UiEvent.OnPolicyClick) }) {
                        Text(stringResource(R.string.policy))
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A registration needs the terms accepted; both need an e-mail and a password.
            Button(
                onClick = { onEvent(AuthenticationViewModel.UiEvent.OnContinueClick) },
                enabled = !loading && email.isNotBlank() && password.isNotEmpty() && (!isRegister || accepted),
                modifier = Modifier.fillMaxWidth()
            ) {
                if (loading) {
                    // While loading, the spinner replaces the label and the button is disabled, so
                    // a repeat tap cannot send a second OnContinueClick.
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.continue_button))
                }
            }
            if (!isRegister) {
                // Login only; register mode offers no recovery link.
                TextButton(
                    onClick = { onEvent(AuthenticationViewModel.UiEvent.OnRecoveryAccessClick) },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(stringResource(R.string.forgot_password_title))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The two sign-in buttons skip the form checks. Only loading disables them, so they
            // work with empty fields and, in register mode, with the terms unaccepted.
            OutlinedButton(
                onClick = { onEvent(AuthenticationViewModel.UiEvent.OnGoogleClick) },
                enabled = !loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.pre_auth_google_login))
            }
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(
                onClick = { onEvent(AuthenticationViewModel.UiEvent.OnFacebookClick) },
                enabled = !loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.pre_auth_facebook_login))
            }
        }
    }
}
