/*
 * Acts on app settings once they are available. With settings, it initializes the core, sends
 * cached reports using the settings data and marks unsent reports as handled. With null, it logs a
 * warning and sends nothing. In both cases it returns an already completed task with a null
 * result.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/** A {@link ResultContinuation} that uses {@link AppSettings} to send reports. */
public final class SettingsContinuation implements ResultContinuation {
    public final CrashlyticsController controller;

    public SettingsContinuation(CrashlyticsController crashlyticsController) {
        this.controller = crashlyticsController;
    }

    @NonNull
    @Override
    public final Task continueWithResult(Object obj) throws Exception {
        AppSettings appSettings = (AppSettings) obj;
        if(appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            return TaskUtils.forResult(null);
        } else {
            CrashlyticsCore crashlyticsCore = this.controller.core;
            CrashlyticsCore.initialize(crashlyticsCore);
            CrashlyticsReportDataCapture crashlyticsReportDataCapture = crashlyticsCore.reportsSender;
            crashlyticsReportDataCapture.sendReports(null, crashlyticsCore.settings.data);
            // trySetResult completes the pending task only if nothing has completed it already, so
            // a repeated call does not throw.
            crashlyticsCore.unsentReportsHandled.trySetResult(null);
            return TaskUtils.forResult(null);
        }
    }
}
