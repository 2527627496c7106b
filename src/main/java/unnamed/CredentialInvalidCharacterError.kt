package unnamed

import androidx.credentials.exceptions.domerrors.DomError

/**
 * A [DomError] for a request that failed due to an invalid character.
 */
public class CredentialInvalidCharacterError :
    DomError("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")
