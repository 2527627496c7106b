/*
 * Runnable whose action is chosen by kind. For 0 it reports an unknown create-credential error to
 * the controller's callback; any other kind passes target to y0.c.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException

class CredentialLauncherTask(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {

    override fun run() {
        when (kind) {

            // target must have the type this kind expects, or the cast throws ClassCastException.
            0 -> {
                val callback = (target as CreateCredentialController).callback
                callback.onError(
                    CreateCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is" +
                                " an Activity-based context.",
                    )
                )
            }
            else -> com.pspdfkit.internal.y0.c(target as com.pspdfkit.internal.y0)
        }
    }
}
