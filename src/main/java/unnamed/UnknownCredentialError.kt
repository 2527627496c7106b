package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/** Credential error of type `androidx.credentials.TYPE_UNKNOWN_ERROR`. */
public class UnknownCredentialError() : DomError(
    "androidx.credentials.TYPE_UNKNOWN_ERROR"
)
