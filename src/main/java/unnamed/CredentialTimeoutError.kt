package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/** Timeout error during request processing. */
class CredentialTimeoutError internal constructor() :
    CredentialException(
        "androidx.credentials.TYPE_TIMEOUT_ERROR")
