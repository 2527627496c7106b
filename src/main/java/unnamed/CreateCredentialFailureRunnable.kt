/*
 * Runnable that reports a credential-creation error through the owner's callback, with a hint
 * about the context argument.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException

/**
 * Used if callback activity fails to launch.
 */
internal class CreateCredentialFailureRunnable(
    private val owner: CredentialRequestOwner,
) : Runnable {
    /**
     * Each run builds and sends a new exception.
     */
    override fun run() {
        owner.callback.onError(
            CreateCredentialUnknownException(
                "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
            )
        )
    }
}
