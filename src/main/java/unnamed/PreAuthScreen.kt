package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import org.koin.androidx.compose.koinViewModel

/** The sign-in choice screen of PreAuthenticationActivity (called from PreAuthenticationContent). */
object PreAuthScreen {

    /**
     * onGoogleSignInResult, onOpenEmailVerification and onResult take results (a credential, a
     * code lifetime) that come from the sign-in flows, not from a button: the view model's events
     * reach them through PreAuthenticationEffect, and its login states become its next actions
     * through PreAuthenticationEffect2.
     */
    @JvmStatic
    @Composable
    fun Content(
        onGoogleLogin: () -> Unit,
        onFacebookLogin: () -> Unit,
        onGoogleSignInResult: (SubscriberLogin?, Exception?) -> Unit,
        onBack: () -> Unit,
        showBackButton: Boolean,
        onOpenEmailVerification: (Long, Boolean) -> Unit,
        onRecoverAccount: () -> Unit,
        onPreHomeAfterSocialLogin: () -> Unit,
        onPreLogin: () -> Unit,
        onRegister: () -> Unit,
        onRecentLogins: () -> Unit,
        onResult: Function2<*, *, *>
    ) {
        val viewModel = koinViewModel<PreAuthViewModel>()
        val loginState = viewModel.loginResultFlow.collectAsState()
        val uiState by viewModel.uiStateFlow.collectAsState()
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            PreAuthenticationEffect(
                viewModel, onGoogleLogin, onFacebookLogin, onPreHomeAfterSocialLogin, onRecoverAccount,
                onPreLogin, onRecentLogins, onRegister, onGoogleSignInResult, onOpenEmailVerification,
                onResult as (String, List<Pair<String, String>>?) -> Unit
            )
        }
        LaunchedEffect(loginState.value) { PreAuthenticationEffect2(viewModel, loginState) }
        Column {
            // The e-mail the reader types (the view model checks it with the server as it changes).
            OutlinedTextField(
                value = uiState.email.orEmpty(),
                onValueChange = { viewModel.handleAction(LoginEvent.EmailChanged(it)) },
                label = { Text(stringResource(R.string.pre_login_email)) },
            )
            if (showBackButton) {
                Button(onClick = onBack) { Text(stringResource(R.string.pre_auth_back)) }
            }
            Button(onClick = onGoogleLogin) { Text(stringResource(R.string.pre_auth_google_login)) }
            Button(onClick = onFacebookLogin) { Text(stringResource(R.string.pre_auth_facebook_login)) }
            Button(onClick = onPreLogin) { Text(stringResource(R.string.pre_auth_pre_login)) }
            Button(onClick = onRegister) { Text(stringResource(R.string.pre_auth_register)) }
            Button(onClick = onRecoverAccount) { Text(stringResource(R.string.pre_auth_recover_account)) }
            Button(onClick = onRecentLogins) { Text(stringResource(R.string.pre_auth_recent_logins)) }
            Button(onClick = onPreHomeAfterSocialLogin) { Text(stringResource(R.string.pre_auth_pre_home)) }
        }
    }
}
