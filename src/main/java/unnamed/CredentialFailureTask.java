/*
 * Runnable that delivers a stored unknown-credential error to the callback of a sign-in intent
 * controller, so the failure can be handed to an executor or handler and reported there.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialFailureTask implements Runnable {

    public final CredentialProviderGetSignInIntentController handler;
    public final GetCredentialUnknownException exception;

    public CredentialFailureTask(CredentialProviderGetSignInIntentController credentialRequestHandler, GetCredentialUnknownException getCredentialUnknownException) {
        this.handler = credentialRequestHandler;
        this.exception = getCredentialUnknownException;
    }

    @Override
    public final void run() {
        GetCredentialUnknownException getCredentialUnknownException = this.exception;
        // The callback is fetched from the controller when the task runs, not when it is built, so
        // whichever callback is current at run time receives onError.
        this.handler.getCallback().onError(getCredentialUnknownException);
    }
}
