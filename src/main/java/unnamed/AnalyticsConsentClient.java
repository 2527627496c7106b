/*
 * Sets up a Google Play services API client for UsageReportingApi with a fresh ConsentOptions, and
 * keeps it with a timeout from the caller and a handler on the main looper. The static
 * TaggedLogger is shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentClient {

    public static final TaggedLogger logger = new TaggedLogger("AnalyticsConsent", null);

    public final long timeoutMillis;
    public final ConsentApiClient client;
    public final MainLooperHandler mainHandler;

    public AnalyticsConsentClient(Context context, long timeoutMs) {
        com.google.android.gms.common.api.a usageReportingApi = UsageReportingApi.USAGE_REPORTING_API;
        ConsentOptions googleSignInOptions = new ConsentOptions();
        ConsentApiClient client = new ConsentApiClient(context, null, UsageReportingApi.USAGE_REPORTING_API, googleSignInOptions, com.google.android.gms.common.api.b.a.c);
        this.client = client;
        // Stored as given, with no range check.
        this.timeoutMillis = timeoutMs;
        Looper mainLooper = Looper.getMainLooper();
        MainLooperHandler handler = new MainLooperHandler(mainLooper);
        this.mainHandler = handler;
    }
}
