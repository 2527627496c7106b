/*
 * DomError of the credentials abort type, carrying the androidx.credentials.TYPE_ABORT_ERROR type
 * string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class CredentialAbortError : DomError("androidx.credentials.TYPE_ABORT_ERROR")
