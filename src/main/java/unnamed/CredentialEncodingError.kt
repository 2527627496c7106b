package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * Has a fixed type string and takes no message or cause.
 */
public class CredentialEncodingError : CredentialException("androidx.credentials.TYPE_ENCODING_ERROR") {}
