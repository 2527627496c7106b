package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/** Timeout error during request processing. */
class CredentialTimeoutError internal constructor() :
    DomError(
        "androidx.credentials.TYPE_TIMEOUT_ERROR")
