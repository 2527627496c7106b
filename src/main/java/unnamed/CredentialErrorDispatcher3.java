/*
 * Runnable that hands a stored GetCredentialException to the owner's callback onError when run, so
 * the error delivery can be scheduled as a task.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorDispatcher3 implements Runnable {

    public CredentialErrorDispatcher3(CredentialRequestHandler owner, GetCredentialException error) {
        this.owner = owner;
        this.error = error;
    }

    public final CredentialRequestHandler owner;
    public final GetCredentialException error;

    @Override
    public final void run() {

        owner.getCallback().onError(error);

        return;
    }
}
