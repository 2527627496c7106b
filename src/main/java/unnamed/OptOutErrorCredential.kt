package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Credential error for the opt-out error type.
 */
class OptOutErrorCredential :
    DomError(ERROR_TYPE) {
    companion object {
        /** The error type for an opt-out error. */
        internal const val ERROR_TYPE = "androidx.credentials.TYPE_OPT_OUT_ERROR"
    }
}
