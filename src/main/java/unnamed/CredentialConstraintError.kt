package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * Credential exception of the constraint error type.
 */
class CredentialConstraintError : CredentialException("androidx.credentials.TYPE_CONSTRAINT_ERROR")
