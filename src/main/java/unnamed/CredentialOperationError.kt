package unnamed

import androidx.credentials.exceptions.domerrors.DomError as TypedCredentialException

/**
 * Carries the fixed type string "androidx.credentials.TYPE_OPERATION_ERROR".
 */
class CredentialOperationError :
    TypedCredentialException(
        "androidx.credentials.TYPE_OPERATION_ERROR"
    )
