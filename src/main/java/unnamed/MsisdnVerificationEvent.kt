/*
 * Data classes carry the newly entered text or flag, and data objects are parameterless triggers.
 * Being sealed, a when over these events is exhaustive only if it handles all eleven cases.
 */
package unnamed

/**
 * Unified event interface for MSISDN verification flow
 */
sealed interface MsisdnVerificationEvent {

    data class OnUpdateCountryCode(val countryCode: String) : MsisdnVerificationEvent
    data class OnUpdateMsisdn(val msisdn: String) : MsisdnVerificationEvent
    data class OnUpdateDocument(val document: String) : MsisdnVerificationEvent
    data object CheckVerifyBenefit : MsisdnVerificationEvent
    data object OnCheckButtonState : MsisdnVerificationEvent
    data class OnResentState(val newState: Boolean) : MsisdnVerificationEvent
    data object OnNoContractButton : MsisdnVerificationEvent
    data class OnUpdatePinCode(val pincode: String) : MsisdnVerificationEvent
    data object OnBackToMsisdn : MsisdnVerificationEvent
    data object OnResendPinCode : MsisdnVerificationEvent
    data object OpenCarrierExternalFaq : MsisdnVerificationEvent
}
