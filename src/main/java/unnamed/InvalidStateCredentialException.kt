package unnamed

/**
 * The type string is the androidx credentials error type for invalid state.
 */
class InvalidStateCredentialException : zx8(
    "androidx.credentials.TYPE_INVALID_STATE_ERROR"
)
