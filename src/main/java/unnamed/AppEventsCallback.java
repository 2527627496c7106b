/*
 * Callback that, when a response arrives, passes it with the captured source, request, target and
 * state to AppEventsHandler.handleResponse. The crash shield guards the call, so a failure inside
 * the handler is reported to the shield instead of propagating to the caller.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AppEventsCallback implements com.facebook.h.b {
    public final RequestSource source;
    public final com.facebook.h request;
    public final ResultTarget target;
    public final StateHolder6 state;

    public AppEventsCallback(RequestSource source, com.facebook.h request, ResultTarget target, StateHolder6 state) {
        this.source = source;
        this.request = request;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void a(com.facebook.l response) {
        RequestSource source = this.source;
        com.facebook.h request = this.request;
        ResultTarget target = this.target;
        StateHolder6 state = this.state;
        // If the shield already marks AppEventsHandler as crashing, the response is dropped
        // without calling the handler.
        if (!CrashShieldHandler.isObjectCrashing(AppEventsHandler.class)) {
            try {
                // getClass makes a null response throw NullPointerException, which the catch below
                // also hands to the shield.
                response.getClass();
                AppEventsHandler.handleResponse(source, request, response, target, state);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppEventsHandler.class);
            }
        }
    }
}
