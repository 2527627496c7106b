package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Returned when the network error occurs.
 */
class CredentialNetworkException : DomError("androidx.credentials.TYPE_NETWORK_ERROR")
