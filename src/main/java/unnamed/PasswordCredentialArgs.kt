package unnamed

import android.os.Bundle

/**
 * A [CreateCredentialResponse] for the password credential type.
 */
public class PasswordCredentialArgs constructor(data: Bundle) : CreateCredentialResponse(
    data,
    "android.credentials.TYPE_PASSWORD_CREDENTIAL"
)
