/*
 * Collects SDK log records in memory and sends them in batches. log builds each record from a
 * cached device-info JSON string (baseLog) and, when logging is enabled, appends it to
 * pendingLogs. flush swaps that array out and hands it to an upload task. All state is static, so
 * every instance and caller shares one queue, one session id and one flush id. Every method
 * catches its own exceptions and reports them to the SDK instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.useinsider.insider.Insider;

import java.util.Hashtable;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsiderLogger {
    public static JSONArray pendingLogs;
    public static Context appContext;
    public static String baseLog;
    public static String sessionId;
    public static int flushIntervalSeconds;
    public static Handler flushHandler;
    public static String flushId;
    public static Boolean loggingEnabled;

    /**
     * Does any work only when an interval is set and logging is enabled. The periodic flush is
     * scheduled just once, the first time flushHandler is found null.
     */
    public InsiderLogger(Context context) {
        try {
            if (flushIntervalSeconds > 0 && loggingEnabled) {
                updateBaseLog(context);
                createFlushId(sessionId);
                if (flushHandler == null) {
                    flushHandler = new Handler();
                    new Handler().postDelayed(new InsiderFlushTask(context), flushIntervalSeconds * 1000L);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    static {
        pendingLogs = new JSONArray();
        baseLog = "{}";
        sessionId = "";
        flushId = "";
        flushIntervalSeconds = 0;
        loggingEnabled = false;
    }

    /**
     * The flush id has the form "<session>-<seconds>". For example, session "abc" at second 1000
     * gives "abc-1000".
     */
    public static void createFlushId(String sessionId) {
        try {
            long timestamp = System.currentTimeMillis() / 1000;
            if (sessionId == null || sessionId.isEmpty()) {
                Hashtable table = com.useinsider.insider.c.a_4;
                // eğer sessionId boşsa random bir sayı üret
                sessionId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE - 1));
            }
            flushId = sessionId + "-" + timestamp;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void flush(Context context) {
        try {
            if (pendingLogs.length() > 0 && loggingEnabled) {
                // The queue is replaced before uploading, so records logged during the upload go
                // into the next batch instead of the one being sent.
                JSONArray logsToSend = pendingLogs;
                pendingLogs = new JSONArray();
                refreshFlushId();

                InsiderSender sender = new InsiderSender(context);
                sender.executor.execute(new LogUploadTask(sender, logsToSend));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * The string-attribute variants parse their JSON first. Malformed text becomes an empty object
     * instead of dropping the record.
     */
    public static void logInfo(String logType, String message, String customAttributes, String classFunction) {
        try {
            log(logType, message, parseJson(customAttributes), "info", classFunction);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logInfoObject(String logType, String message, JSONObject customAttributes, String classFunction) {
        try {
            log(logType, message, customAttributes, "info", classFunction);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logWarn(String logType, String message, String customAttributes, String classFunction) {
        try {
            log(logType, message, parseJson(customAttributes), "warn", classFunction);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logError(String logType, String message, String customAttributes, String classFunction) {
        try {
            log(logType, message, parseJson(customAttributes), "error", classFunction);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logErrorObject(String logType, String message, JSONObject customAttributes, String classFunction) {
        try {
            log(logType, message, customAttributes, "error", classFunction);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Runs when either debug mode or logging is enabled, but records are queued for upload only
     * when logging is enabled; debug-only records still go to AnalyticsLogger.
     */
    public static void log(String logType, String message, JSONObject customAttributes, String logLevel, String classFunction) {
        try {
            if (DebugSettings.enabled || loggingEnabled) {
                long timestamp = System.currentTimeMillis() / 1000;
                // classFunction must contain a dash. Without one, index [1] below throws, the
                // catch reports it, and no record is kept or sent.
                String[] classAndMethod = classFunction.split("-");

                // The base info is rebuilt only when an application context is set; otherwise the
                // last cached string (initially "{}") is used.
                Context context = appContext;
                if (context != null) {
                    updateBaseLog(context);
                }

                JSONObject logData = new JSONObject(baseLog)
                        .put("log_type", logType)
                        .put("message", message)
                        .put("custom_attributes", customAttributes)
                        .put("timestamp", timestamp)
                        .put("debug_info", new JSONObject()
                                .put("class_name", classAndMethod[0])
                                .put("function_name", classAndMethod[1]))
                        .put("log_level", logLevel);

                if (loggingEnabled) {
                    pendingLogs.put(logData);
                }

                AnalyticsLogger.send(LogMessage.insiderLogServicePutLog, logData);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static JSONObject parseJson(String jsonString) {
        try {
            return new JSONObject(jsonString);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return new JSONObject();
        }
    }

    /**
     * Keeps the text before the first dash and stamps the current second. For example, "abc-1000"
     * becomes "abc-1060"; a session id that itself contains a dash loses everything after that
     * dash. An empty flush id is created from scratch instead.
     */
    public static void refreshFlushId() {
        try {
            long timestamp = System.currentTimeMillis() / 1000;
            if (!flushId.isEmpty()) {
                String[] parts = flushId.split("-");

                flushId = parts[0] + "-" + timestamp;
            } else {
                createFlushId(sessionId);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * If any step throws, baseLog keeps its previous value, so records fall back to the older
     * device info.
     */
    public static void updateBaseLog(Context context) {
        try {
            JSONObject deviceInfo = new JSONObject();
            // A version set in the debug settings takes precedence over the SDK's own version
            // value.
            String sdkVersion = TextUtils.isEmpty(DebugSettings.sdkVersion)
                    ? com.useinsider.insider.c.Z()
                    : DebugSettings.sdkVersion;
            deviceInfo.put("session_id", sessionId);
            deviceInfo.put("flush_id", flushId);
            deviceInfo.put("udid", com.useinsider.insider.c.b0(context));
            deviceInfo.put("insider_id", Insider.Instance.getCurrentUser().getInsiderID());
            deviceInfo.put("sdk_version", sdkVersion);
            deviceInfo.put("platform", "Android");

            String osVersion = "";
            // A failure reading the OS version is handled here, so the remaining fields are still
            // written with an empty os_version.
            try {
                osVersion = Build.VERSION.RELEASE;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            deviceInfo.put("os_version", osVersion);

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String appVersion = pInfo.versionName;
            deviceInfo.put("app_version", appVersion);

            baseLog = deviceInfo.toString();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
