// Stand-in for the Zendesk Support SDK core (zendesk.core.Zendesk), which no registry here serves.
// Only what the app calls: init keeps the given settings; nothing is sent anywhere.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return zendeskUrl != null && applicationId != null && oauthClientId != null;
    }
}
