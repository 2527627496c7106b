/*
 * When run, passes the stored password-credential result to the holder's callback.
 */
package unnamed

class CallbackResultRunnable(
    val credentialRequestHolder: CredentialRequestHolder,
    val result: PasswordCredentialArgs
) : Runnable {

    override fun run() {
        credentialRequestHolder.callback.onResult(result)
    }
}
