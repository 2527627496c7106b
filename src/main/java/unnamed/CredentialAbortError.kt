package unnamed

/**
 * Reports the fixed credential abort type string to the base class.
 */
class CredentialAbortError : CredentialTypedError("androidx.credentials.TYPE_ABORT_ERROR")
