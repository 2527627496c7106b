package unnamed

/**
 * Carries the fixed type string "androidx.credentials.TYPE_OPERATION_ERROR".
 */
class CredentialOperationError :
    TypedCredentialException(
        "androidx.credentials.TYPE_OPERATION_ERROR"
    )
