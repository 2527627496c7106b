package unnamed

/**
 * UI state of the pre-authentication screen (PreAuthViewModel).
 *
 * Properties:
 * - [email]: the email, if any.
 * - [validationEmailResult]: result of the latest email validation.
 * - [isLoading]: whether a request is running.
 * - [pinCodeGateway]: defaults to `"email"`.
 */
data class ViewState5(
    val email: String? = null,
    val validationEmailResult: EmailValidationResult = EmailValidationResult.Idle,
    val isLoading: Boolean = false,
    val showRecentLoginsButton: Boolean = false,
    val isRegistered: Boolean = false,
    val emailPincodeRequired: Boolean = false,
    val pinCodeGateway: String = "email",
    val maskMsisdn: String? = null,
    val isPostConsumptionFlow: Boolean = false,
)
