/*
 * A Runnable that, each time it runs, reports a fresh GetCredentialUnknownException to the
 * callback's onError. The exception's message says the selector UI could not be launched and hints
 * that the context should be Activity-based.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialSelectorFailureRunnable implements Runnable {
    public final ResultCallback4 callback;

    public CredentialSelectorFailureRunnable(ResultCallback4 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        GetCredentialUnknownException exception = new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
        this.callback.onError(exception);
    }
}
