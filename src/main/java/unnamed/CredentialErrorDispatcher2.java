/*
 * When run, delivers a credential-retrieval failure to a callback. NoCredentialException is passed
 * through unchanged; every other exception is wrapped in GetCredentialUnknownException.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

public final class CredentialErrorDispatcher2 implements Runnable {
    public final ResultCallback4 callback;
    public final Exception error;

    public CredentialErrorDispatcher2(ResultCallback4 resultCallback4, Exception exc) {
        this.callback = resultCallback4;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GetCredentialException exception;
        Exception exc = this.error;
        if (exc instanceof NoCredentialException) {
            exception = (GetCredentialException) exc;
        } else {
            // Only getMessage() of the original exception is carried over, not its type or cause,
            // and that message may be null.
            exception = new GetCredentialUnknownException(exc.getMessage());
        }
        ResultCallback4 resultCallback4 = this.callback;
        resultCallback4.onError(exception);
    }
}
