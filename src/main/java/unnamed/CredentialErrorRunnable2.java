/*
 * Runnable that reports a credential-creation failure to the handler's callback. When no specific
 * error was captured, it substitutes an unknown-error exception.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;

public final class CredentialErrorRunnable2 implements Runnable {
    public final CredentialRequestHandler provider;
    public final CreateCredentialException error;

    public CredentialErrorRunnable2(CredentialRequestHandler wrapper, CreateCredentialException createCredentialException) {
        this.provider = wrapper;
        this.error = createCredentialException;
    }

    @Override
    public final void run() {
        // The callback is fetched from the handler when the task runs, not when it is built.
        ResultCallback4<CredentialCreationResult, CreateCredentialException> callback = provider.callback();
        CreateCredentialException createCredentialException;
        // A null error still produces an onError call, carrying CreateCredentialUnknownException
        // instead of null.
        if (error == null) {
            createCredentialException = new CreateCredentialUnknownException("Unexpected configuration error");
        } else {
            createCredentialException = error;
        }
        callback.onError(createCredentialException);
    }
}
