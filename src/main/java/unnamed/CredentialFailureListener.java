/*
 * Failure handler for a credential request. It turns the exception into a GetCredentialException
 * whose type follows the exception's status code, then passes it to the request handler on the
 * handler's executor, unless the cancellation check says to stop.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;

import kotlin.Unit;

public final class CredentialFailureListener implements ExceptionListener {
    public final CancellationSignal cancellationSignal;
    public final CredentialRequestHandler requestHandler;

    public CredentialFailureListener(CredentialRequestHandler requestHandler, CancellationSignal cancellationSignal) {
        this.requestHandler = requestHandler;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onException(Exception e) {
        CredentialErrorMapper.Helper helper = CredentialErrorMapper.HELPER;
        String str;
        // status codes in the interrupted set are reported as interruptions, everything else as "no credentials"
        if (e instanceof ApiException) {
            helper.getClass();
            if (CredentialErrorMapper.INTERRUPTED_STATUS_CODES.contains(((ApiException) e).a.a)) {
                str = "GET_INTERRUPTED";
            } else {
                str = "GET_NO_CREDENTIALS";
            }
        } else {
            str = "GET_NO_CREDENTIALS";
        }
        // The exception text is appended after a fixed prefix; a null message ends the string with
        // "null" through string concatenation.
        String message = "During get sign-in intent, failure response from one tap: " + e.getMessage();
        helper.getClass();
        // The exception is built before the cancellation check, so it is created even when it is
        // then dropped.
        GetCredentialException exception = CredentialErrorMapper.Helper.createGetCredentialException(str, message);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // When the check on cancellationSignal returns true, the method returns without reaching
        // the handler, so no failure callback fires.
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        CredentialRequestHandler handler = this.requestHandler;
        // The failure is delivered on the handler's executor, not on the thread that reported the
        // exception.
        handler.getExecutor().execute(new GetCredentialFailureTask(handler, exception));
        Unit unit = Unit.INSTANCE;
    }
}
