/*
 * Turns analytics events into JSON breadcrumb text for the crash reporter.
 * registerBreadcrumbHandler stores a handler in a shared field. Each later onEvent serializes the
 * event name and bundle through buildEventJson and passes the string to that handler. While the
 * field is null, including before registration, events are dropped without any log.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class BreadcrumbAnalyticsListener implements AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * Written by registerBreadcrumbHandler and read by onEvent; a later registration replaces the
     * earlier handler.
     */
    public BreadcrumbHandler breadcrumbLogger;

    @Override
    public final void onEvent(@NonNull String name, @NonNull Bundle params) {
        // Copying the field into a local means the null check and the call use the same reference,
        // even if the field is reassigned in between.
        BreadcrumbHandler breadcrumbLogger = this.breadcrumbLogger;
        if (breadcrumbLogger != null) {
            try {
                breadcrumbLogger.handleBreadcrumb("" + buildEventJson(params, name));
            } catch (JSONException e) {
                // If serialization fails, only a warning is logged and that event is lost; the
                // exception is not attached to the log.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbProvider) {
        this.breadcrumbLogger = breadcrumbProvider;
        // Level 3 is Log.DEBUG, so the registration message is written only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @NonNull
    public static String buildEventJson(@NonNull Bundle params, @NonNull String event) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String k : params.keySet()) {
            // Values are stored as the bundle returns them. A value JSONObject rejects, such as a
            // NaN double, throws JSONException, which the caller catches.
            parameters.put(k, params.get(k));
        }
        json.put("name", event);
        json.put("parameters", parameters);
        return json.toString();
    }
}
