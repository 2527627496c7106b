/*
 * Handles the response of a settings request for the CloudBridge client. On success it reads the
 * endpoint, access key and dataset id from the first entry of the response's data array. It then
 * configures CloudBridgeClient, saves the settings and sets CloudBridgeCredentials.initialized
 * from the enabled flag. On an error response it falls back to credentials stored in shared
 * preferences and, when all three are present, configures the client from them. Anything thrown
 * that escapes either path is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.SharedPreferences;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudBridgeCallback implements com.facebook.h.b {
    @Override
    public final void a(com.facebook.l response) {
        try {
            CloudBridgeCredentials.INSTANCE.getClass();
            String tag = CloudBridgeCredentials.TAG;
            LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
            com.facebook.f error = response.c_3;
            boolean enabled = false;
            LinkedHashMap savedCredentials = null;
            Object value = null;
            // A null error means the request succeeded; the error branch further down works from
            // saved credentials instead.
            if (error == null) {
                HashSet<LoggingBehavior> behaviors = com.facebook.g.c_3;
                synchronized (behaviors) {}
                JSONObject body = response.b_3;
                HashMap settings;
                String endpointUrl;
                String accessKey;
                String datasetId;
                try {
                    if (body != null) {
                        value = body.get("data");
                    }
                    // If body is null, value is still null here and this call throws
                    // NullPointerException, which the handler below logs as invalid JSON before
                    // returning.
                    value.getClass();
                    ArrayList list = JsonArrayConverter.toList((JSONArray) value);
                    // The data array's first element is a JSON string; it is parsed into an object
                    // and turned into a map from which the three settings are read.
                    settings = JsonArrayConverter.toMap(new JSONObject((String) CollectionsKt.firstOrNull(list)));
                    endpointUrl = (String) settings.get(MapUtils.getKey(1));
                    accessKey = (String) settings.get(MapUtils.getKey(3));
                    datasetId = (String) settings.get(MapUtils.getKey(4));
                } catch (JSONException e) {
                    Object[] args = new Object[1];
                    args[0] = ExceptionUtils.describe(e);
                    Logger.Companion.log(behavior, tag, "CloudBridge Settings API response is not a valid json: \n%s ", args);
                    return;
                } catch (NullPointerException e) {
                    Object[] args = new Object[1];
                    args[0] = ExceptionUtils.describe(e);
                    Logger.Companion.log(behavior, tag, "CloudBridge Settings API response is not a valid json: \n%s ", args);
                    return;
                }
                // The client is configured only when all three values are present; otherwise the
                // method returns without touching the client or initialized.
                if (endpointUrl != null && accessKey != null && datasetId != null) {
                    try {
                        // Lets the catch below compile; configure may throw it undeclared.
                        if (false) {
                            throw (MalformedURLException) null;
                        }
                        CloudBridgeClient.configure(accessKey, endpointUrl, datasetId);
                        // Settings are saved only after configure returns, so a failed configure
                        // leaves the stored settings unchanged.
                        CloudBridgeCredentials.saveSettings(settings);
                    } catch (MalformedURLException e) {
                        ExceptionUtils.describe(e);
                        synchronized (com.facebook.g.c_3) {
                            return;
                        }
                    }
                    // A missing enabled entry leaves enabled false; a present one must be a
                    // Boolean or the cast throws.
                    if (settings.get(MapUtils.getKey(2)) != null) {
                        Object flag = settings.get(MapUtils.getKey(2));
                        enabled = (Boolean) flag;
                    }
                    CloudBridgeCredentials.initialized = enabled;
                    return;
                }
                synchronized (behaviors) {}
                return;
            }
            error.toString();
            String.valueOf(error.i);
            synchronized (com.facebook.g.c_3) {}
            // Loading is skipped while CrashShieldHandler marks CloudBridgeCredentials as
            // crashing; any throwable while loading goes to handleThrowable and leaves value null.
            if (!CrashShieldHandler.isObjectCrashing(CloudBridgeCredentials.class)) {
                try {
                    SharedPreferences sharedPreferences = com.facebook.g.a()
                            .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
                    if (sharedPreferences != null) {
                        String savedAccessKey = sharedPreferences.getString(MapUtils.getKey(3), null);
                        String savedEndpointUrl = sharedPreferences.getString(MapUtils.getKey(1), null);
                        String savedDatasetId = sharedPreferences.getString(MapUtils.getKey(4), null);
                        // All three saved strings must be non-null and non-blank; otherwise no
                        // credentials map is built.
                        if (savedAccessKey != null && !StringsKt.isBlank(savedAccessKey)
                                && (savedEndpointUrl != null && !StringsKt.isBlank(savedEndpointUrl)
                                && (savedDatasetId != null && !StringsKt.isBlank(savedDatasetId)))) {
                            LinkedHashMap credentials = new LinkedHashMap<>();
                            credentials.put(MapUtils.getKey(1), savedEndpointUrl);
                            credentials.put(MapUtils.getKey(3), savedAccessKey);
                            credentials.put(MapUtils.getKey(4), savedDatasetId);
                            savedCredentials = credentials;
                            value = savedCredentials;
                        }
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, CloudBridgeCredentials.class);
                }
            }
            // On this path value is null unless the saved credentials were loaded, so it doubles
            // as the flag that savedCredentials is set.
            if (value != null) {
                URL url = new URL(String.valueOf(savedCredentials.get(MapUtils.getKey(1))));
                // Only the scheme and host of the saved endpoint are passed on, so any port or
                // path in the stored value is dropped.
                CloudBridgeClient.configure(String.valueOf(savedCredentials.get(MapUtils.getKey(3))),
                        url.getProtocol() + "://" + url.getHost(),
                        String.valueOf(savedCredentials.get(MapUtils.getKey(4))));
                CloudBridgeCredentials.initialized = true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw satisfies the compiler while the original
            // throwable, such as a MalformedURLException from building the URL, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
