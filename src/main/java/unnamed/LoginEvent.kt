/*
 * Defines the closed set of events the login flow handles; because the interface is sealed, a when
 * over LoginEvent can be exhaustive without an else branch.
 */
package unnamed

import androidx.credentials.Credential
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

sealed interface LoginEvent {
    /**
     * Initialize and Retry are plain objects, so their toString prints a class name with a hash,
     * unlike the data objects, which print only their name.
     */
    object Initialize : LoginEvent
    data class SetPostConsumptionFlow(val isPostConsumptionFlow: Boolean) : LoginEvent
    data class EmailChanged(val email: String) : LoginEvent
    data class SetFirebaseToken(val firebaseToken: String?) : LoginEvent
    data class PostLoginSuccess(val subscriberDomain: SubscriberDomain) : LoginEvent
    data class RequestPincode(val retryCountDownTimer: Long?) : LoginEvent
    data class UpdateButtonLoadingState(val isLoading: Boolean): LoginEvent
    data class UpdateUserHasMsisdnForResend(val maskMsisdn: String?) : LoginEvent
    data class ShowMessage(val message: CustomMessage) : LoginEvent
    /**
     * isRegistration defaults to false, so HandleAfterGetSubscriberMsisdn() with no argument
     * stands for the non-registration case.
     */
    data class HandleAfterGetSubscriberMsisdn(val isRegistration: Boolean = false) : LoginEvent
    data class OnHandleGoogleSignResult(val credential: Credential) : LoginEvent
    data object GetRecentLoginList : LoginEvent
    data object OnFacebookClick : LoginEvent
    data object OnRegisterAfterSocialLogin : LoginEvent
    data object OnRecoverAccess : LoginEvent
    data object OnRecentAccess : LoginEvent
    data object OnGoogleClick : LoginEvent
    object Retry : LoginEvent
    data object PostSocialLogin : LoginEvent
    data object HandleOnContinueClick : LoginEvent
    data object ClearCache : LoginEvent
}
