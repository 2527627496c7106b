package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The FCM service's view model (CustomFirebaseMessagingServiceViewModel): a push saying the MSISDN
 * changed clears the stored subscriber's MSISDN; a push announcing updated terms / policy stores
 * the two show-update flags the home checks (HomeAction.CheckTermsAndPolicyUpdate).
 * Subscriber and flags live in the preferences state (AppStateSource).
 * Both members run to the end before returning: the service calls them on FCM's worker thread, the
 * process may end once onMessageReceived returns, and the "TERMS_POLICY_UPDATE" broadcast sent right
 * after updateTermsAndPolicy must find the flags stored.
 */
class ChatUseCase(
    val appState: AppStateSource,
    val ioDispatcher: CoroutineDispatchers,
) : ViewModel() {

    fun onMsisdnChanged() {
        runBlocking(ioDispatcher) {
            runCatching { ClearUserMsisdnAction(this@ChatUseCase).invoke() }.onFailure { Timber.e(it) }
        }
    }

    fun updateTermsAndPolicy(termsUpdated: Boolean, policyUpdated: Boolean) {
        runBlocking(ioDispatcher) {
            runCatching { updateTermsAndPolicyFlags(termsUpdated, policyUpdated) }.onFailure { Timber.e(it) }
        }
    }
}

typealias CustomFirebaseMessagingServiceViewModel = ChatUseCase
