/*
 * Credential DOM error that passes the not-allowed error type string to DomError.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class NotAllowedCredentialException : DomError(
    "androidx.credentials.TYPE_NOT_ALLOWED_ERROR"
)
