package unnamed

/**
 * The type string is the androidx credentials error type for not allowed.
 */
class NotAllowedCredentialException : zx8(
    "androidx.credentials.TYPE_NOT_ALLOWED_ERROR"
)
