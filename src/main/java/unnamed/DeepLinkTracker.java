/*
 * Stores the latest deep link in preferences and uses its timestamp to tell whether a sync is due.
 * trackDeepLink builds the link and saves it with the current time; hasSession and isSyncDue read
 * that time back.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkTracker {
    public final AnalyticsHost storage;

    public DeepLinkTracker(AnalyticsHost analyticsHost) {
        this.storage = analyticsHost;
    }

    public final void trackDeepLink(Bundle bundle, String str) {
        String str2;
        AnalyticsHost analyticsHost = this.storage;
        UploadQueue queue = analyticsHost.uploadQueue;
        PreferenceStore store = analyticsHost.preferences;
        AnalyticsHost.requireQueue(queue);
        queue.verifyThread();
        if (!analyticsHost.isDisabled()) {
            // An empty bundle yields null, so no link is stored even when a path was given.
            if (bundle.isEmpty()) {
                str2 = null;
            } else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String next : bundle.keySet()) {
                    // Each extra becomes a query parameter: path "promo" with id=5 gives
                    // "promo?id=5".
                    builder.appendQueryParameter(next, bundle.getString(next));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                AnalyticsHost.requireStore(store);
                store.lastLink.set(str2);
                LongPreference timePref = store.lastLinkTime;
                analyticsHost.clock.getClass();
                // The clock is only null-checked; the time comes from System.currentTimeMillis.
                timePref.set(System.currentTimeMillis());
            }
        }
    }

    public final boolean isSyncDue() {
        if (!hasSession()) {
            return false;
        }
        AnalyticsHost analyticsHost = this.storage;
        analyticsHost.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore store = analyticsHost.preferences;
        AnalyticsHost.requireStore(store);
        // A sync is due only when more milliseconds than the configured interval have passed since
        // the stored time.
        if (currentTimeMillis - store.lastLinkTime.get() > analyticsHost.config.getLong(null, EmptyList2.syncInterval)) {
            return true;
        }
        return false;
    }

    public final boolean hasSession() {
        PreferenceStore store = this.storage.preferences;
        AnalyticsHost.requireStore(store);
        // Only a stored time above zero counts as a session.
        if (store.lastLinkTime.get() > 0) {
            return true;
        }
        return false;
    }
}
