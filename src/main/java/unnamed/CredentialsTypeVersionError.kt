package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * Each instance carries the fixed type string passed to CredentialException.
 */
internal class CredentialsTypeVersionError: CredentialException("androidx.credentials.TYPE_VERSION_ERROR")
