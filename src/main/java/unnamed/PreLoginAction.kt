/*
 * Inputs the pre-login view model receives: continuing, picking a code channel, or getting the
 * masked number or email.
 */
package unnamed

/** Inputs of PreLoginViewModel.handleAction. */
sealed interface PreLoginAction {
    data object Continue : PreLoginAction
    data class MethodSelected(val method: ContactMethod) : PreLoginAction
    data class MsisdnReceived(val maskedMsisdn: String) : PreLoginAction
    data class EmailReceived(val email: String) : PreLoginAction
}
