package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialFailureTask implements Runnable {

    public final CredentialRequestHandler handler;
    public final GetCredentialUnknownException exception;

    public CredentialFailureTask(CredentialRequestHandler credentialRequestHandler, GetCredentialUnknownException getCredentialUnknownException) {
        this.handler = credentialRequestHandler;
        this.exception = getCredentialUnknownException;
    }

    /**
     * Delivers the stored exception to the handler's callback on whichever thread runs this task.
     * The callback is looked up at run time, not at construction.
     */
    @Override
    public final void run() {
        GetCredentialUnknownException getCredentialUnknownException = this.exception;
        this.handler.getCallback().onError(getCredentialUnknownException);
    }
}
