/*
 * Applies a session-start response to the SDK core object and calls the optional callback on every
 * path except a null response. A null response or the flush reason take short paths; otherwise the
 * consent result and the disabled flag can stop the session, after which setup runs when needed
 * and recommendation endpoints and server-driven settings are stored. Any exception in the main
 * body jumps to a shared tail that reports a null response, passes the exception to core.u and
 * still calls the callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.RecommendationEngine;
import com.useinsider.insider.a$h;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;

import org.json.JSONObject;

public final class SessionStartTask implements Runnable {
    public final com.useinsider.insider.a core;
    public final JSONObject response;
    public final SessionStartReason reason;
    public final SessionStartCallback callback;

    public SessionStartTask(com.useinsider.insider.a core, JSONObject response, SessionStartReason reason, SessionStartCallback callback) {
        this.core = core;
        this.response = response;
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.useinsider.insider.a core = this.core;
        JSONObject response = this.response;
        SessionStartReason reason = this.reason;
        SessionStartCallback callback = this.callback;
        SessionStartReason flushReason = SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH;
        Exception e;
        failed: {
            recommendationsHandled: {
                try {
                    // Set before anything else, so it stays true even when the response is null or
                    // processing fails.
                    core.a_4 = true;
                    // Non-flush reasons notify the handler with null and reschedule; the flush
                    // reason posts an empty FlushResponse and builds a flush_event.
                    if (response == null) {
                        SdkLog.logMessage(SdkLogEvent.sessionStartResponseError, 6, String.valueOf(response));
                        if (reason != flushReason) {
                            SdkComponents.getInstance().getResponseHandler().handle(null);
                            core.Y();
                            core.D();
                            SessionScheduler.schedule(core.c_3);
                        } else {
                            SessionResponseHandler handler = SdkComponents.getInstance().getResponseHandler();
                            handler.post(new FlushResponse(null));
                            new InsiderEvent("flush_event").build();
                        }
                        // A session id is generated only if none is set, using
                        // Random.nextInt(2147483646), so values range from 0 to 2147483645.
                        String currentSessionId = SdkLogCollector.sessionId;
                        if (currentSessionId != null && !currentSessionId.isEmpty()) {
                            return;
                        }
                        Hashtable identifiers = com.useinsider.insider.c.a_4;
                        SdkLogCollector.setSessionId(SdkLogCollector.sessionId = String.valueOf(new Random().nextInt(2147483646)));
                        return;
                    }
                    SdkLog.logResponse(SdkLogEvent.sessionStartResponse, response);
                    // Only a present key overwrites core.e; a value optBoolean cannot read as a
                    // boolean stores false.
                    if (response.has("sdk_disabled")) {
                        core.e = response.optBoolean("sdk_disabled");
                    }
                    // Both are read before the flush branch, so core.I(response) runs even for
                    // flush responses.
                    boolean initialized = core.a0();
                    boolean gdprConsent = core.I(response);
                    // The flush reason returns here after posting the response, skipping the
                    // consent check, setup and every setting below.
                    if (reason == flushReason) {
                        SessionResponseHandler handler = SdkComponents.getInstance().getResponseHandler();
                        handler.post(new FlushResponse(response));
                        new InsiderEvent("flush_event").build();
                        if (callback != null) {
                            callback.onFinished();
                            return;
                        }
                        return;
                    }
                    // Continuation stops when gdprConsent is false or core.e is true; only the
                    // second case also calls SdkDisabler.disable and core.b.
                    if (!gdprConsent || core.e) {
                        SdkLog.logMessage(SdkLogEvent.gdprBlockedSessionContinuation, 4, "{ gdpr: " + gdprConsent + ", sdk_disabled: " + core.e + " }");
                        SdkLogCollector.log("common", "postStartRequest",
                                "{ 'message': 'Session could not be continued due to GDPR consent rejection or SDK being disabled.', 'gdpr_status': '"
                                + gdprConsent + "', 'sdk_disabled_status': '" + core.e + "' }", "InsiderCore-postStartRequest");
                        if (core.e) {
                            SdkDisabler.disable();
                            core.b();
                        }
                        if (callback != null) {
                            callback.onFinished();
                            return;
                        }
                        return;
                    }
                    // Runs only when core.a0() returned false.
                    if (!initialized) {
                        DeviceAttributeSink sink = SdkComponents.getInstance().getAttributeSink();
                        if (sink != null) {
                            sink.update(core.q.getDeviceAttributes());
                        }
                        // Saved identifiers are parsed from the preferences returned by core.V(),
                        // defaulting to "{}"; an empty map or core.f() returning true skips
                        // handing them over.
                        HashMap map = com.useinsider.insider.c.l(new JSONObject(core.V()
                                .getString("saved_identifiers", "{}")));
                        if (!map.isEmpty() && !core.f()) {
                            core.q.setSavedIdentifiersForStopPayload(map);
                        }
                        Context context = core.c_3;
                        com.useinsider.insider.c.b.execute(new DeviceSyncTask(context));
                        if (!core.s) {
                            core.W();
                        }
                    }
                    // When present, the recommendations object goes to RecommendationEngine.f and
                    // is saved as a string; a failed save is passed to core.u and still skips the
                    // removal below.
                    if (response.has("smart_recommendations")) {
                        RecommendationEngine.f(response.getJSONObject("smart_recommendations"));
                        JSONObject jsonObject = response.getJSONObject("smart_recommendations");
                        try {
                            core.o.edit().putString("insider_recommendation_endpoints", String.valueOf(jsonObject))
                                    .apply();
                            break recommendationsHandled;
                        } catch (Exception caught) {
                            core.u(caught);
                            break recommendationsHandled;
                        }
                    }
                } catch (Exception caught) {
                    // Any exception up to here, including a JSONException from getJSONObject, goes
                    // to the failure tail.
                    e = caught;
                    break failed;
                }
                // Reached only when smart_recommendations is absent, clearing saved endpoints;
                // only an exception thrown by core.u itself goes to the failure tail.
                try {
                    core.o.edit().remove("insider_recommendation_endpoints").apply();
                } catch (Exception caught) {
                    try {
                        core.u(caught);
                    } catch (Exception nested) {
                        e = nested;
                        break failed;
                    }
                }
            }
            try {
                // new_id is read only when reset_iid is present: true also calls core.a() before
                // and core.y after the id update, false updates the id alone, and an empty new_id
                // leaves the id unchanged.
                if (response.has("reset_iid")) {
                    if (response.getBoolean("reset_iid")) {
                        core.a();
                        if (response.has("new_id") && response.getString("new_id").length() > 0) {
                            String string = response.getString("new_id");
                            // retry_identity_request is removed from preferences before the id is
                            // set.
                            core.V().edit().remove("retry_identity_request").apply();
                            core.q.setInsiderID(string);
                        }
                        core.y(new a$h());
                    } else if (response.has("new_id") && response.getString("new_id").length() > 0) {
                        String string = response.getString("new_id");
                        core.V().edit().remove("retry_identity_request").apply();
                        core.q.setInsiderID(string);
                    }
                }
                // Amplification is enabled and started only when the key holds true.
                if (response.has("amplification") && response.optBoolean("amplification")) {
                    if (response.getBoolean("amplification")) {
                        AmplificationSettings.setEnabled(core.V(), true);
                        AmplificationSettings.start(core.c_3);
                    } else {
                        AmplificationSettings.setEnabled(core.V(), false);
                        AmplificationSettings.stop(core.c_3);
                    }
                }
                // Logging can only be switched on here; a false or missing key leaves
                // loggingEnabled as it was.
                if (response.has("is_logging_enabled") && response.getBoolean("is_logging_enabled")) {
                    SdkLogCollector.loggingEnabled = Boolean.TRUE;
                }
                // Zero or negative intervals are ignored, so 0 keeps the previous flushInterval.
                if (response.has("log_flush_time_interval") && response.getInt("log_flush_time_interval") > 0) {
                    SdkLogCollector.flushInterval = response.getInt("log_flush_time_interval");
                }
                if (response.has("session_id") && response.getString("session_id").length() > 0) {
                    SdkLogCollector.setSessionId(SdkLogCollector.sessionId = response.getString("session_id"));
                }
                // A failed write is only reported through putException, but a non-numeric value
                // makes getInt throw outside that try and reach the failure tail.
                if (response.has("data_flushing_time_interval")) {
                    int interval = response.getInt("data_flushing_time_interval");
                    Context context = core.c_3;
                    try {
                        SharedPrefs.get(context, "Insider").edit().putInt("insider_flush_interval", interval).apply();
                    } catch (Exception caught) {
                        Insider.Instance.putException(caught);
                    }
                }
                // Reschedules, loads preferences, hands the full response to the handler, then
                // runs core.Y and core.D in the same order as the null-response path.
                SessionScheduler.schedule(core.c_3);
                SharedPreferences preferences = core.V();
                PreferenceSync.load(preferences);
                SdkComponents.getInstance().getResponseHandler().handle(response);
                core.Y();
                core.D();
                if (core.d != null) {
                    core.o(core.d);
                }
                // Geofence tracking starts only when trackingRequested and permissionGranted are
                // both true.
                if (GeofenceState.trackingRequested && GeofenceState.permissionGranted) {
                    SdkLog.logEvent(SdkLogEvent.startTrackingGeofence, 4);
                    core.Z();
                }
                // The instance is created for its constructor's effect and not kept.
                new SdkLogCollector(core.c_3);
                com.useinsider.insider.a.X();
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            } catch (Exception caught) {
                // Settings applied before the failure stay in place; the tail below does not undo
                // them.
                e = caught;
            }
        }
        // Like the null-response path, but it also calls a.X(), reports the exception through
        // core.u and calls the callback; the flush reason posts an empty FlushResponse without
        // building a flush_event.
        if (reason != flushReason) {
            SdkComponents.getInstance().getResponseHandler().handle(null);
        } else {
            SessionResponseHandler handler = SdkComponents.getInstance().getResponseHandler();
            handler.post(new FlushResponse(null));
        }
        com.useinsider.insider.a.X();
        core.u(e);
        if (callback != null) {
            callback.onFinished();
        }
    }
}
