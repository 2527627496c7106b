/*
 * Credential DOM error that passes the invalid-state error type string to DomError.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class InvalidStateCredentialException : DomError(
    "androidx.credentials.TYPE_INVALID_STATE_ERROR"
)
