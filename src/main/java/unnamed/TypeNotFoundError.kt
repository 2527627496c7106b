/*
 * A DomError with the fixed androidx.credentials TYPE_NOT_FOUND_ERROR type.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class TypeNotFoundError : DomError("androidx.credentials.TYPE_NOT_FOUND_ERROR")
