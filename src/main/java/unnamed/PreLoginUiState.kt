package unnamed

/** State of the pre-login screen: the chosen code channel, the account's email and masked number. */
data class PreLoginUiState(
    val method: ContactMethod = ContactMethod.EMAIL,
    val email: String? = null,
    val maskedMsisdn: String? = null,
)
