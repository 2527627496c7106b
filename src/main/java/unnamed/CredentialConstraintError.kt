package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Credential exception of the constraint error type.
 */
class CredentialConstraintError : DomError("androidx.credentials.TYPE_CONSTRAINT_ERROR")
