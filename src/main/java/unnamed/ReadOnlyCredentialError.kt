package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * Carries the fixed read-only error type string in place of a custom message.
 */
class ReadOnlyCredentialError : CredentialException("androidx.credentials.TYPE_READ_ONLY_ERROR")
