/*
 * Runnable that reports a credential-creation failure to the owner's callback. It uses the stored
 * exception or, when that is null, an unknown-credential exception with a fixed message.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException

public class CredentialCallbackRunnable : Runnable {

    private val owner: CredentialRequestHolder;

    private val exception: CreateCredentialException?;

    constructor(owner: CredentialRequestHolder, exception: CreateCredentialException?) {
        this.owner = owner;
        this.exception = exception;
    }

    override fun run() {
        val callback = this.owner.callback;
        callback.onError(this.exception ?: CreateCredentialUnknownException("No provider data returned"));
    }
}
