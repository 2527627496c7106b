/*
 * Runnable that reports a failed public key credential creation to the controller's callback, as a
 * DOM exception wrapping an unknown credential error.
 */
package unnamed

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException

class CreatePublicKeyCredentialCallbackTask(val controller: CreatePublicKeyCredentialController) : Runnable {

    override fun run() {
        controller.callback.onError(
            CreatePublicKeyCredentialDomException(
                UnknownCredentialError(),
                "Upon handling create public key credential response, fido module giving null bytes indicating internal error"
            )
        )
    }
}
