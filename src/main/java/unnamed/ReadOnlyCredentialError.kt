/*
 * DOM-style credential error whose type is the read-only error string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class ReadOnlyCredentialError : DomError("androidx.credentials.TYPE_READ_ONLY_ERROR")
