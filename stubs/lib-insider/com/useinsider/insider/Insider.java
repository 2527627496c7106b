// Stand-in for the Insider marketing SDK (com.useinsider.insider.Insider), which no registry here serves.
// Only what the app calls: init keeps the application and partner name; nothing is sent anywhere.
package com.useinsider.insider;

import android.app.Application;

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
}
