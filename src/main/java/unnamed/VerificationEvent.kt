/*
 * Defines the closed set of events for a verification flow: timer and resend updates, pin-code
 * input and validation, login and registration results, analytics, configuration, and loading or
 * message state. Most events are data classes or data objects compared by value; a few
 * hand-written classes fix their own equality and text.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.VerificationFlowConfig

sealed interface VerificationEvent {

    data class SetResendState(
        val canResend: Boolean,
    ) : VerificationEvent

    data class SetCountDownTimer(
        val updatedTimer: Long,
    ) : VerificationEvent

    data class UpdateUserHasMsisdnForResend(
        val maskMsisdn: String?,
    ) : VerificationEvent

    data class PinCodeChanged(
        val pinCode: String,
    ) : VerificationEvent

    data object ResendCode : VerificationEvent

    /**
     * Every ValidatePinCode instance equals every other and shares one hash code; its toString
     * always reports isValid=false, though the class holds no field.
     */
    class ValidatePinCode : VerificationEvent {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ValidatePinCode
        }

        override fun hashCode(): Int {
            return false.hashCode()
        }

        override fun toString(): String {
            return "ValidatePinCode(isValid=${false})"
        }
    }

    data object OnContinue : VerificationEvent

    data object CheckIfEmailHasMsisdn : VerificationEvent

    data class HandleLoginSuccess(
        val subscriberDomain: SubscriberDomain,
    ) : VerificationEvent

    data object CreateSubscriberAfterEmailPincode : VerificationEvent

    data class HandleRegistrationSuccess(
        val subscriberDomain: SubscriberDomain,
    ) : VerificationEvent

    data class SetFirebaseToken(
        val firebaseToken: String?,
    ) : VerificationEvent

    /**
     * As with ValidatePinCode, all instances are equal, and toString always shows
     * loadingState=true with no stored state.
     */
    class UpdateTryAgainButtonLoading : VerificationEvent {
        override fun equals(other: Any?): Boolean {
            return this === other || other is UpdateTryAgainButtonLoading
        }

        override fun hashCode(): Int {
            return true.hashCode()
        }

        override fun toString(): String {
            return "UpdateTryAgainButtonLoading(loadingState=${true})"
        }
    }

    data class SendAnalytics(
        val paramList: List<Pair<String, String>>?,
    ) : VerificationEvent {
        /**
         * Adds a fixed offset to the list's hash; equals stays the generated one comparing
         * paramList, so equal events still hash alike, and a null list hashes to the offset alone.
         */
        override fun hashCode(): Int {
            return paramList.hashCode() + 1270559370
        }

        /**
         * toString names a fixed event, select_content, that is not a field.
         */
        override fun toString(): String {
            return "SendAnalytics(event=select_content, paramList=$paramList)"
        }
    }

    data class UpdatePinCodeGateway(
        val pinCodeGateway: String,
    ) : VerificationEvent

    data class SetFlowConfig(
        val config: VerificationFlowConfig,
    ) : VerificationEvent

    data class ShowVerificationCodeSheet(
        val show: Boolean,
    ) : VerificationEvent

    data class ShowMessage(
        val message: CustomMessage,
    ) : VerificationEvent

    data class UpdateButtonLoadingState(
        val loadingState: Boolean,
    ) : VerificationEvent

    /**
     * Noop keeps default identity equality, so two separate Noop instances are never equal.
     */
    class Noop : VerificationEvent
}
