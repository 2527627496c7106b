/*
 * Lifecycle and memory callbacks that forward activity resume, start and stop to the insider
 * object and react to configuration changes and to one trim level; every other callback does
 * nothing. The insider field is set from outside. Resume, start and stop use it without a check,
 * while the configuration and trim handlers check it and its fields for null and report failures
 * through putException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.useinsider.insider.Insider;
import com.useinsider.insider.SessionPayloadWorker;

import org.json.JSONObject;

public final class InsiderLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Must be assigned before any activity resumes, starts or stops, since those handlers
     * dereference it without a null check.
     */
    public com.useinsider.insider.a insider;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.insider.L(activity);
        this.insider.o(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        com.useinsider.insider.a aVar = this.insider;
        // Exceptions from O are handed to u rather than escaping the lifecycle callback.
        try {
            aVar.O(activity);
        } catch (Exception e) {
            aVar.u(e);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.insider.p(activity, new ActivityStopCallback(this, activity));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        try {
            com.useinsider.insider.a aVar = this.insider;
            if (aVar != null && aVar.d != null) {
                Activity activity = aVar.d;
                // Flag 128 on the lookup is PackageManager.GET_META_DATA, and 128 in configChanges
                // is ActivityInfo.CONFIG_ORIENTATION. Only activities that declare they handle
                // orientation changes themselves reach A(true, null) and the log entry.
                ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
                if ((activityInfo.configChanges & 128) != 0) {
                    String simpleName = activity.getClass().getSimpleName();
                    aVar.A(true, null);
                    EventLogger.log("inapp", "Inapp destroyed due to configuration change", new JSONObject().put("activity_name", simpleName).put("handles_config_changes", true).put("orientation", configuration.orientation), "InsiderApplicationCallback-onConfigurationChanged");
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; all other trim levels are ignored.
        if (i == 20) {
            try {
                com.useinsider.insider.a aVar = this.insider;
                if (aVar != null && aVar.c_3 != null) {
                    Context context = aVar.c_3;
                    boolean hasStoredSession = false;
                    try {
                        String string = PreferenceStore.open(context, "Insider").getString("stored_latest_session_data", null);
                        // Only a non-null, non-empty stored_latest_session_data string counts; a
                        // failed read leaves the flag false.
                        hasStoredSession = string != null && !string.isEmpty();
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    // The worker call runs when e is false or a session is stored; with e true and
                    // nothing stored it is skipped.
                    if (!this.insider.e || hasStoredSession) {
                        SessionPayloadWorker.d(context);
                    }
                }
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
            }
        }
    }
}
