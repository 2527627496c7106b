/*
 * Turns an authentication sync state into loading flags on the email-verify screen. Only success
 * does more: it tracks an event, then stores and persists the subscriber, and then continues past
 * verification.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import unnamed.LoginRepository2.AuthenticationState
import unnamed.LoginRepository2.SyncState

internal fun EmailVerifyActivity.observeAuthenticationState(authenticationState: AuthenticationState) =
    when (val syncState = authenticationState.syncState) {
        is SyncState.WrongCredentials -> viewModel.updateLoadingFlags(true, false)
        is SyncState.Success -> {
            analyticsDelegate.value.trackEvent("login_success_continue")
            // The subscriber is stored on the view model before persistSubscriber runs, since that
            // call takes no argument.
            viewModel.subscriber = syncState.response
            viewModel.persistSubscriber()
            viewModel.updateLoadingFlags(false, false)
            proceedAfterVerify()
        }
        SyncState.Idle -> viewModel.updateLoadingFlags(false, false)
        else -> viewModel.updateLoadingFlags(false, false)
    }
