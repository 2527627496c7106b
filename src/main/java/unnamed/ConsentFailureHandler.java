/*
 * Failure listener for a consent lookup: it logs the exception and completes the shared task with
 * false, so a failed lookup reads as no consent.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConsentFailureHandler implements ExceptionListener {
    public final TaskCompletionSource consentCallback;

    public ConsentFailureHandler(TaskCompletionSource signInCallback) {
        this.consentCallback = signInCallback;
    }

    @Override
    public final void onException(Exception exc) {
        AnalyticsConsentClient.logger.error(exc, "get checkbox consent failed");
        Boolean bool = Boolean.FALSE;
        this.consentCallback.setResult(bool);
    }
}
