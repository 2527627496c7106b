package unnamed

/**
 * Credential exception of the constraint error type.
 */
class CredentialConstraintError : CredentialException("androidx.credentials.TYPE_CONSTRAINT_ERROR")
