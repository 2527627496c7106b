/*
 * Failure handler for a Play Services one-tap sign-in request. It turns any exception into a
 * GetCredentialException with a type string and a message, checks the stored cancellation signal,
 * and if the check allows it, posts the failure to the controller's executor. The controller and
 * the signal are fixed at construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;

import kotlin.Unit;

public final class GetCredentialFailureListener implements ExceptionListener {
    public final GetCredentialController host;
    public final CancellationSignal cancellationSignal;

    public GetCredentialFailureListener(GetCredentialController host, CancellationSignal cancellationSignal) {
        this.host = host;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onException(final Exception error) {
        final CredentialProviderController.Companion companion = CredentialProviderController.Companion;
        // Default category; only an ApiException that matches INTERRUPTED_STATUS_CODES changes it
        // to GET_INTERRUPTED.
        String errorType = "GET_NO_CREDENTIALS";
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            companion.getClass();
            // The set lookup uses apiException.a.a; a match selects the interrupted category, and
            // any other exception keeps GET_NO_CREDENTIALS.
            if (CredentialProviderController.INTERRUPTED_STATUS_CODES.contains(apiException.a.a)) {
                errorType = "GET_INTERRUPTED";
            }
        }
        // The original message is appended; a null message appears as the text "null".
        String message = "During begin sign in, failure response from one tap: " + error.getMessage();
        companion.getClass();
        final GetCredentialException failure = CredentialProviderController.Companion.createGetCredentialException(errorType, message);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // When CredentialProviderPlayServicesImpl.a.a returns true for the signal, nothing is
        // posted and the failure is dropped.
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        final GetCredentialController controller = this.host;
        // Delivery runs on the controller's executor, not on the thread that reported the failure.
        controller.getExecutor().execute(new GetCredentialErrorRunnable(controller, failure));
        Unit unit = Unit.INSTANCE;
    }
}
