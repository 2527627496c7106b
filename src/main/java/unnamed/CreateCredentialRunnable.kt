/*
 * Runs one of two actions, selected by kind. Kind 0 reports an unknown-credential error to the
 * controller's callback. Any other kind hands payload to wt.a.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException

class CreateCredentialRunnable(
    private val kind: Int,
    private val payload: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // payload must have the type that kind implies, or the cast throws
                // ClassCastException.
                val helper = payload as CreateCredentialController
                val connection = helper.callback
                connection.onError(CreateCredentialUnknownException("No provider data returned."))
            }
            else -> com.pspdfkit.internal.wt.a(payload as com.pspdfkit.internal.wt)
        }
    }
}
