/*
 * A Runnable that, when run, passes the held CreateCredentialException to
 * mHandler.callback.onError.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

class CreateCredentialErrorRunnable(
    @JvmField val mHandler: CredentialHandler,
    @JvmField val mE: CreateCredentialException
) : Runnable {
    override fun run() {
        mHandler.callback.onError(mE)
    }
}
