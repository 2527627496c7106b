/*
 * Runnable that reports the stored CreateCredentialException to the owning operation's callback
 * through onError whenever it is run.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

internal class CredentialCallbackRunnable2(
        private val owner: CreateCredentialOperation,
        private val exception: CreateCredentialException,
    ) : Runnable {
        override fun run() {
            owner.callback.onError(exception)
        }
    }
