/*
 * Reports a JSON failure to the owner's callback as a CreatePublicKeyCredentialDomException
 * carrying a CredentialEncodingError.
 */
package unnamed

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import org.json.JSONException

internal class PublicKeyErrorRunnable(
    private val owner: PublicKeyRequestOwner,
    private val cause: JSONException,
) : Runnable {
    override fun run() {
        val callback = owner.callback
        val message = cause.message
        // A null or empty exception message is replaced with "Unknown error", so the reported
        // exception always has text.
        val error = if (message != null && message.length > 0) {
            CreatePublicKeyCredentialDomException(CredentialEncodingError(), message)
        } else {
            CreatePublicKeyCredentialDomException(CredentialEncodingError(), "Unknown error")
        }
        callback.onError(error)
    }
}
