package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialException

/**
 * A [CredentialException] for a request that failed due to an invalid character.
 */
public class CredentialInvalidCharacterError :
    CredentialException("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")
