/*
 * Delivers a credential-retrieval failure to the service's current error listener when run, so the
 * report can be posted to another thread or executor.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorDispatcher implements Runnable {

    public final CredentialService service;
    public final GetCredentialException exception;

    public CredentialErrorDispatcher(CredentialService service, GetCredentialException exception) {
        this.service = service;
        this.exception = exception;
    }

    @Override
    public final void run() {
        GetCredentialException ex = this.exception;
        this.service.getErrorListener().onError(ex);
    }
}
