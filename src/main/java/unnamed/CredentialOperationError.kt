/*
 * A credentials DOM error that carries the operation-error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class CredentialOperationError :
    DomError(
        "androidx.credentials.TYPE_OPERATION_ERROR"
    )
