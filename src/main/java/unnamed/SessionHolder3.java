/*
 * Records whether a session has started and tells listeners when it does. The ready flag is only
 * read and written while holding this object's lock.
 */
package unnamed;

import org.json.JSONObject;

public final class SessionHolder3 extends BaseManager implements SessionStateSource {
    public boolean sessionReady;

    public SessionHolder3() {
        super(1);
        this.sessionReady = false;
    }

    @Override // unnamed.SessionStateSource
    public final synchronized boolean isSessionReady() {
        return this.sessionReady;
    }

    public final void notifySessionStarted(final JSONObject jsonObject) {
        synchronized (this) {
            this.sessionReady = true;
            if (jsonObject != null) {
                jsonObject.optString("session_id", null);
            }
        }
        // Listeners are told after the synchronized block ends, so their code never runs while
        // this lock is held. jsonObject may be null and is passed on as it is.
        this.forEachListener(new SessionStartedEvent(jsonObject));
    }
}
