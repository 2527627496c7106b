// Stand-in for the Insider marketing SDK (com.useinsider.insider.Insider), which no registry here serves.
// Only what the app calls: init keeps the application and partner name; nothing is sent anywhere.
// getCurrentUser gives the in-memory profile (InsiderUser) once init has run.
// handleFCMNotification takes the pushes meant for Insider: the stand-in shows none and logs that it got one;
// setPushToken keeps the device's push token in memory.
// startTrackingGeofence records that geofence tracking was asked for; the stand-in tracks nothing.
// tagEvent starts an event for the SDK copies in unnamed/; the stand-in sends none.
// putException (called by the SDK copies in unnamed/ that catch their own failures) writes the exception to the log.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import com.google.firebase.messaging.RemoteMessage;

public enum Insider {
    Instance;

    private Application application;
    private String partnerName;
    private final InsiderUser currentUser = new InsiderUser();
    private String pushToken;
    private boolean geofenceTracking;

    public void init(Application application, String partnerName) {
        this.application = application;
        this.partnerName = partnerName;
    }

    public boolean isInitialized() {
        return application != null && partnerName != null;
    }

    /** The user of this device; null until init has run. */
    public InsiderUser getCurrentUser() {
        return isInitialized() ? currentUser : null;
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        Log.i("Insider", "Insider push received from " + remoteMessage.getFrom() + "; the stand-in shows no notification");
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void putException(Exception exception) {
        Log.e("Insider", "Insider SDK error", exception);
    }

    /** A new event with this name; build() on it logs it (see InsiderEvent). */
    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public void startTrackingGeofence() {
        geofenceTracking = true;
        Log.i("Insider", "Geofence tracking asked for; the stand-in tracks nothing");
    }
}
