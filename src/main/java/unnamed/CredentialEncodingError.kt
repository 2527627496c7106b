/*
 * Credentials DOM error carrying the type androidx.credentials.TYPE_ENCODING_ERROR.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

public class CredentialEncodingError : DomError("androidx.credentials.TYPE_ENCODING_ERROR") {}
