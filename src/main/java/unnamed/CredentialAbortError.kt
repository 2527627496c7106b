package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialTypedError

/**
 * Reports the fixed credential abort type string to the base class.
 */
class CredentialAbortError : CredentialTypedError("androidx.credentials.TYPE_ABORT_ERROR")
