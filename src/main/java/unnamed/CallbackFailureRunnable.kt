/*
 * Runnable that, when run, passes the stored credential-creation exception to the owner's callback
 * onError.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

internal class CallbackFailureRunnable(private val owner: PublicKeyRequestOwner, private val exception: CreateCredentialException) : Runnable {
    override fun run() {
        this.owner.callback.onError(exception)
    }
}
