/*
 * Reacts to a feature toggle, and a disable event does nothing. On enable it installs a crash
 * handler that receives the previous default uncaught-exception handler. If the CrashShield
 * feature is on, it then uploads stored crash-shield logs and enables CrashShieldHandler. The
 * install runs under CrashReportHandler.LOCK, so concurrent enables see one consistent instance,
 * and pending reports are sent first when com.facebook.q.c() returns true.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldToggleListener implements FeatureManager.Listener {
    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (enabled) {
            synchronized (CrashReportHandler.LOCK) {
                com.facebook.g sdk = com.facebook.g.a_4;
                if (com.facebook.q.c()) {
                    CrashReportHandler.Companion.sendPendingReports();
                }
                // A non-null instance means a handler is already installed, so a repeat enable
                // only logs a warning and installs nothing.
                if (CrashReportHandler.instance != null) {
                    Log.w("xz6", "Already enabled!");
                } else {
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The new handler is built around the old default, and the same assignment
                    // stores it in CrashReportHandler.instance for the check above.
                    Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler.instance = new CrashReportHandler(defaultUncaughtExceptionHandler));
                }
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                SdkFlags.enabled = true;
                if (com.facebook.q.c() && !JsonArrayConverter.isOptedOut()) {
                    File crashShieldFile = CrashLogFiles.directory();
                    // A missing directory gives an empty array, and listFiles can itself return
                    // null, for example on an I/O error, so both cases end up as zero files.
                    File[] logFiles = crashShieldFile == null ? new File[0] : crashShieldFile.listFiles(new CrashLogFilter());
                    if (logFiles == null) {
                        logFiles = new File[0];
                    }
                    ArrayList requests = new ArrayList<>();
                    for (File file : logFiles) {
                        SuccessCallback4 instrumentData = ((SuccessCallback4.Parser) null).parse(file);
                        // Only files that parse to valid data become requests; a JSONException
                        // while building the payload skips that file silently.
                        if (instrumentData.isValid()) {
                            JSONObject payload = new JSONObject();
                            try {
                                payload.put("crash_shield", instrumentData.toString());
                                String ignored = com.facebook.h.j;
                                // Each request sends the data's text under "crash_shield" to a
                                // path formatted as "<value>/instruments", with a
                                // FacebookGraphCallback bound to that file's data.
                                requests.add(com.facebook.h.c.i(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.g.b()}, 1)), payload, new FacebookGraphCallback(instrumentData)));
                            } catch (JSONException e) {
                            }
                        }
                    }
                    // Nothing is sent when no file produced a request; otherwise all requests go
                    // out together as one batch that RequestValidator checks first.
                    if (!requests.isEmpty()) {
                        com.facebook.k batch = new com.facebook.k(requests);
                        String ignored = com.facebook.h.j;
                        RequestValidator.validate(batch);
                        new com.facebook.j(batch).executeOnExecutor(com.facebook.g.c(), new Void[0]);
                    }
                }
                // Runs whether or not any upload happened, as long as the CrashShield feature is
                // on.
                CrashShieldHandler.enable();
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                int ignoredValue = Defaults3.$stable;
            }
        }
    }
}
