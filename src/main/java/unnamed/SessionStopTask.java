/*
 * Deferred task run when an activity is stopped that may shut down the Insider session. Under a
 * lock on the Insider instance it decrements a shared counter. It continues only when the counter
 * has reached zero or below and flag e is false, and then calls the worker and job-service hooks
 * and insider.i().
 */
package unnamed;

import android.app.Activity;

import com.useinsider.insider.SessionPayloadJobService;
import com.useinsider.insider.SessionPayloadWorker;

public final class SessionStopTask implements DeferredTask {
    public final SessionManager sessionManager;
    public final Activity activity;

    public SessionStopTask(SessionManager sessionManager, Activity activity) {
        this.sessionManager = sessionManager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SessionManager manager = this.sessionManager;
        Activity activity = this.activity;
        com.useinsider.insider.a insider = manager.insider;
        // Locking on the shared Insider object makes the decrement, the check and the shutdown
        // calls one atomic step across concurrent tasks.
        synchronized (insider) {
            // only the last open activity stops the session
            if (insider.w.decrementAndGet() > 0 || insider.e) {
                return;
            }
            SessionPayloadWorker.d(activity);
            SessionPayloadJobService.b(activity);
            insider.i();
        }
    }
}
