/*
 * When it succeeds with a Bundle, registers session handling for one session id according to a
 * mode captured at construction. Modes 3 and 2 register a SessionHandler. Modes 1 and 2 register a
 * SessionRestorer built from the Bundle and the preferences. Mode 2 therefore registers both, and
 * any other mode registers nothing. Each object is wrapped for the dispatcher and, when a
 * transition controller exists, is also added to the controller's callback list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class SessionRestoreCallback implements SuccessListener {
    public final SessionComponents repository;
    public final String sessionId;
    public final int mode;
    public final SharedPreferences preferences;

    public SessionRestoreCallback(SessionComponents repository, String sessionId, int mode, SharedPreferences preferences) {
        this.repository = repository;
        this.sessionId = sessionId;
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final void onSuccess(Object p0) {
        // A value that is not a Bundle throws ClassCastException. A null value passes the cast and
        // reaches the restorer as null.
        Bundle bundle = (Bundle) p0;
        final SessionComponents repository = this.repository;
        final CallbackDispatcher dispatcher = repository.dispatcher;
        // The dispatcher must be set, because a null one fails here before anything is registered.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(dispatcher);
        final SessionTransitionController sessionTransitionController = repository.sessionTransition;
        final String sessionId = this.sessionId;
        final int mode = this.mode;
        // With mode 2, the handler is registered with the dispatcher and the controller before the
        // restorer.
        if (mode == 3 || mode == 2) {
            final SessionState session = repository.session;
            final SessionHandler handler = new SessionHandler(repository, session, sessionId);
            dispatcher.register(new HandlerAdapter(handler));
            // The controller is optional. Without it, only the dispatcher registration takes
            // place.
            if (sessionTransitionController != null) {
                PendingSessionCallback callback = new PendingSessionCallback(handler);
                SessionTransitionController.LOGGER.debug("register callback = %s", new Object[]{callback});
                // The main-thread check comes right before the list is changed, so the callback
                // list is only modified on the main thread.
                com.google.android.gms.common.internal.Preconditions.checkMainThread();
                sessionTransitionController.callbacks.add(callback);
            }
        }
        if (mode == 1 || mode == 2) {
            final SessionState session = repository.session;
            // Only the restorer receives the Bundle; the handler path does not use it.
            final SessionRestorer restorer = new SessionRestorer(this.preferences, repository, session, bundle, sessionId);
            dispatcher.register(new RestoreListenerAdapter(restorer));
            if (sessionTransitionController != null) {
                PendingRestoreCallback callback = new PendingRestoreCallback(restorer);
                SessionTransitionController.LOGGER.debug("register callback = %s", new Object[]{callback});
                com.google.android.gms.common.internal.Preconditions.checkMainThread();
                sessionTransitionController.callbacks.add(callback);
            }
        }
    }
}
