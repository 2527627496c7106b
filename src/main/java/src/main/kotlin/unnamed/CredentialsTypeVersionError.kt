package unnamed

/**
 * Each instance carries the fixed type string passed to CredentialException.
 */
internal class CredentialsTypeVersionError: CredentialException("androidx.credentials.TYPE_VERSION_ERROR")
