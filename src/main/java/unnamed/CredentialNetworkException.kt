package unnamed

/**
 * Returned when the network error occurs.
 */
class CredentialNetworkException : CredentialException("androidx.credentials.TYPE_NETWORK_ERROR")
