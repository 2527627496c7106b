@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.os.Bundle
import androidx.credentials.CreateCredentialResponse

/**
 * A [CreateCredentialResponse] for the password credential type.
 */
public class PasswordCredentialArgs constructor(data: Bundle) : CreateCredentialResponse(
    data = data,
    type = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
)
