// Stand-in for the Insider marketing SDK (com.useinsider.insider.Insider), which no registry here serves.
// Only what the app calls: init keeps the application and partner name; nothing is sent anywhere.
// putException (called by the SDK copies in unnamed/ that catch their own failures) writes the exception to the log.
package com.useinsider.insider;

import android.app.Application;
import android.util.Log;

public enum Insider {
    Instance;

    private Application application;
    private String partnerName;

    public void init(Application application, String partnerName) {
        this.application = application;
        this.partnerName = partnerName;
    }

    public boolean isInitialized() {
        return application != null && partnerName != null;
    }

    public void putException(Exception exception) {
        Log.e("Insider", "Insider SDK error", exception);
    }
}
