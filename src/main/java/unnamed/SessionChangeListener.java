/*
 * Crashlytics listener for App Quality Sessions. It reports its enabled state from a
 * DataCollectionPolicy and keeps two session ids in a SessionStore backed by persisted storage.
 * onSessionChanged updates the app quality session id, and setSessionId updates the other id. Both
 * methods lock the store and persist both ids together, but only when the id they update has
 * changed.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SessionChangeListener implements SessionListener {
    public final DataCollectionPolicy sessionSource;
    public final SessionStore sessionStore;

    public SessionChangeListener(DataCollectionPolicy sessionSource, PersistedStorage persistedStorage) {
        this.sessionSource = sessionSource;
        this.sessionStore = new SessionStore(persistedStorage);
    }

    @Override
    public final boolean isEnabled() {
        return this.sessionSource.isEnabled();
    }

    @Override
    public final void onSessionChanged(@NonNull SessionListener.SessionDetails session) {
        String sessionChangedString = "App Quality Sessions session changed: " + session;
        // Level 3 is Log.DEBUG, so the change is logged only when debug logging is enabled for
        // this tag.
        boolean shouldLog = Log.isLoggable("FirebaseCrashlytics", 3);

        if (shouldLog) {
            Log.d("FirebaseCrashlytics", sessionChangedString, null);
        }

        SessionStore sessionStore = this.sessionStore;
        String id = session.sessionId;

        // Locking the store makes the compare, persist and field update one step with respect to
        // setSessionId, which locks the same object.
        synchronized (sessionStore) {
            if (!Objects.equals(sessionStore.appQualitySessionId, id)) {
                // The current session id is written together with the new app quality id before
                // the field is updated. An equal id, including both being null, skips the write.
                SessionStore.persist(sessionStore.storage, sessionStore.sessionId, id);
                sessionStore.appQualitySessionId = id;
            }
        }
    }

    @Override
    @NonNull
    public final void clearSession() {
        // Only reads the CRASHLYTICS subscriber name and changes no state.
        SessionListener.SubscriberName source = SessionListener.SubscriberName.CRASHLYTICS;
    }

    public final void setSessionId(String id) {
        SessionStore sessionStore = this.sessionStore;

        synchronized (sessionStore) {
            if (!Objects.equals(sessionStore.sessionId, id)) {
                // Mirrors onSessionChanged: writes the new session id together with the current
                // app quality id.
                SessionStore.persist(sessionStore.storage, id, sessionStore.appQualitySessionId);
                sessionStore.sessionId = id;
            }
        }
    }
}
