package unnamed

/**
 * Has a fixed type string and takes no message or cause.
 */
public class CredentialEncodingError : CredentialException("androidx.credentials.TYPE_ENCODING_ERROR") {}
