package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Each instance carries the fixed type string passed to DomError.
 */
internal class CredentialsTypeVersionError: DomError("androidx.credentials.TYPE_VERSION_ERROR")
