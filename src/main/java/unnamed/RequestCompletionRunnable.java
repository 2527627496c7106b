/*
 * On run, finishes a login ticket: the bundle is dispatched and the request finished, and an
 * exception from either step turns into a call to failRequest.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;

/**
 * Completes a {@link LoginRequest.Ticket} with the given {@link Bundle}; a
 * {@link FacebookServiceException} or any other {@link FacebookException} fails the request.
 */
public final class RequestCompletionRunnable implements Runnable {
    public final LoginManager manager;
    public final LoginRequest.Ticket request;
    public final Bundle extras;

    public RequestCompletionRunnable(LoginManager manager, LoginRequest.Ticket request, Bundle extras) {
        this.manager = manager;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public void run() {
        LoginManager manager = this.manager;
        LoginRequest.Ticket request = this.request;
        Bundle bundle = this.extras;
        try {
            manager.dispatchResult(request, bundle);
            // If this throws after dispatchResult has succeeded, the ticket is still failed by a
            // catch below.
            manager.finishRequest(request, bundle);
        } catch (FacebookServiceException e) {
            com.facebook.f error = e.b;
            manager.failRequest(request, error.d, error.a(), String.valueOf(error.b_3));
        } catch (FacebookException e2) {
            manager.failRequest(request, null, e2.getMessage(), null);
        }
    }
}
