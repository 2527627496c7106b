/*
 * Runnable that hands a credential failure to the callback's onError. When no exception was given
 * it substitutes a GetCredentialUnknownException, so onError never receives null.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialErrorReporter implements Runnable {
    public final ResultCallback4 mCallback;
    /**
     * May be null, meaning no provider data came back.
     */
    public final GetCredentialException mException;

    public CredentialErrorReporter(ResultCallback4 resultCallback, GetCredentialException getCredentialException) {
        this.mCallback = resultCallback;
        this.mException = getCredentialException;
    }

    @Override
    public final void run() {
        GetCredentialException getCredentialException = this.mException;
        if (getCredentialException == null) {
            getCredentialException = new GetCredentialUnknownException("No provider data returned");
        }
        this.mCallback.onError(getCredentialException);
    }
}
