/*
 * A timeout action for a service bind request. When run, it logs a warning naming the request
 * intent's action, then completes the request's completion with null.
 */
package unnamed;

import android.util.Log;

public final class ServiceTimeoutTask implements Runnable {
    public final ServiceBinding.BindRequest request;

    public ServiceTimeoutTask(ServiceBinding.BindRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        ServiceBinding.BindRequest request = this.request;
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
        request.completion.complete(null);
    }
}
