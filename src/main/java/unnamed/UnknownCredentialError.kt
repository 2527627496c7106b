package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/** Credential error of type `androidx.credentials.TYPE_UNKNOWN_ERROR`. */
public class UnknownCredentialError() : CredentialException(
    "androidx.credentials.TYPE_UNKNOWN_ERROR"
)
