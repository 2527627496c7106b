package unnamed

/**
 * The contact form (absent; written from its callers ContactScreen.kt / ContactViewModelLoadSubscriber):
 * the fields, the msisdn shown when the subscriber has one, the selected subject index (-1: none),
 * the sending flag and the message shown once (snackbarMessage).
 */
data class ContactUiState(
    val name: String = "",
    val email: String = "",
    val msisdn: String? = null,
    val showMsisdn: Boolean = false,
    val subjectIndex: Int = -1,
    val message: String = "",
    val isLoading: Boolean = false,
    val snackbarMessage: CustomMessage? = null,
)
