/*
 * Restores the saved app-event session from default shared preferences into
 * SessionTracker.currentSession, but only while no session is loaded. A session is built only when
 * the start time, end time and ID are all stored; otherwise currentSession is set to null. A
 * restored session also carries the interruption count, the calling-app info when present, and the
 * time it was restored.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public final class SessionRestorer implements Runnable {
    @Override
    public final void run() {
        if (SessionTracker.currentSession == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(com.facebook.g.a());
            long interruptionTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
            long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
            String sessionIDStr = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", (String) null);
            SavedSession savedSession = null;
            // Zero is the default for a missing time, so a stored zero also counts as absent, and
            // any of the three missing leaves the session null.
            if (!(interruptionTime == 0 || endTime == 0 || sessionIDStr == null)) {
                SavedSession savedSession2 = new SavedSession(interruptionTime, endTime);
                savedSession2.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(com.facebook.g.a());
                AppLinkClassification appLinkClassification = null;
                // Source info is attached only when the calling-package key exists, and
                // openedByApplink defaults to false.
                if (preferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                    appLinkClassification = new AppLinkClassification(preferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", (String) null), preferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false));
                }
                savedSession2.sourceApplicationInfo = appLinkClassification;
                // Records when the session was read back, in milliseconds since the epoch.
                savedSession2.diskRestoreTime = System.currentTimeMillis();
                // A stored ID that is not a UUID makes fromString throw IllegalArgumentException
                // before the assignment, leaving currentSession unchanged.
                savedSession2.sessionId = UUID.fromString(sessionIDStr);
                savedSession = savedSession2;
            }
            SessionTracker.currentSession = savedSession;
        }
    }
}
