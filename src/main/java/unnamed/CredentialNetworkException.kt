package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * Returned when the network error occurs.
 */
class CredentialNetworkException : CredentialException("androidx.credentials.TYPE_NETWORK_ERROR")
