/*
 * Runnable that fails the pending credential request by passing an unknown-error exception to its
 * callback.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException

private class NoProviderDataRunnable(
        private val request: CreateCredentialOperation<*, *, *>
) : Runnable {
    override fun run() {
        val callback = request.callback

        callback.onError(
                CreateCredentialUnknownException("No provider data returned.")
        )
    }
}
