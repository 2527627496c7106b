/*
 * Runnable that hands a stored credential-unsupported exception to the handler's callback error
 * method when run, so the report can be given to an executor and delivered later.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnsupportedException;

public final class CredentialErrorRunnable implements Runnable {
    public final GetCredentialUnsupportedException error;
    public final CredentialRequestHandler handler;

    public CredentialErrorRunnable(CredentialRequestHandler handler2, GetCredentialUnsupportedException error2) {
        this.handler = handler2;
        this.error = error2;
    }

    public void run() {
        this.handler.getCallback().onError(this.error);
    }
}
