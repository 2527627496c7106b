package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialErrorType

/**
 * Carries the fixed credential error type string for data clone errors.
 */
class DataCloneErrorType() : CredentialErrorType("androidx.credentials.TYPE_DATA_CLONE_ERROR")
