/*
 * DOM error carrying the credentials data-clone error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class DataCloneErrorType() : DomError("androidx.credentials.TYPE_DATA_CLONE_ERROR")
