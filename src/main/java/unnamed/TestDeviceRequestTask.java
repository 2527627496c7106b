/*
 * Sends a test-device request through the SDK on the running thread and reads the JSON reply. A
 * 'test_device_added' response turns debug mode on, both in memory and in the SDK's shared
 * preferences; any other response value asks the activity to send the request again with the
 * attempt count raised. A reply without a response field does nothing, and any exception is handed
 * to the SDK's exception reporter.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderLoginActivity;

import org.json.JSONObject;

public final class TestDeviceRequestTask implements Runnable {
    public final InsiderLoginActivity activity;
    public final String endpoint;
    public final JSONObject job;
    public final InsiderLoginActivity requestActivity;
    public final int attempt;
    public final String partnerName;
    public final String apiToken;

    public TestDeviceRequestTask(InsiderLoginActivity activity, String endpoint, JSONObject job, InsiderLoginActivity requestActivity, int attempt,
                          String partnerName, String apiToken) {
        this.activity = activity;
        this.endpoint = endpoint;
        this.job = job;
        this.requestActivity = requestActivity;
        this.attempt = attempt;
        this.partnerName = partnerName;
        this.apiToken = apiToken;
    }

    @Override
    public final void run() {
        String response = com.useinsider.insider.c.d(endpoint, job,
                requestActivity, false, RequestType.TEST_DEVICE).a;
        try {
            // A null or empty reply becomes an object with an empty response, which parses and
            // falls into the retry branch.
            if (response == null || response.equals(""))
                response = " { 'response': '' }";
            JSONObject output = new JSONObject(response);
            if (output.has("response")) {
                if (output.getString("response").equals("test_device_added")) {
                    DebugSettings.debugMode = true;
                    PrefsCache.getPreferences(activity.getApplicationContext(), "Insider").edit()
                            .putBoolean("debug_mode", true).apply();
                    InsiderLogger.log("common", "Test device add request was successfully.", "{}",
                            "InsiderLoginActivity-sendTestDeviceRequest");
                } else {
                    int attempt = this.attempt;
                    // E.g. attempt 2 retries with 3, while a task at attempt 3 stops.
                    if (attempt <= 2) {
                        activity.a(requestActivity,
                                partnerName, apiToken,
                                attempt + 1);
                        // The log includes the partner name but masks the API token.
                        InsiderLogger.log("common", "Test device add request was retried.",
                                "{'partner_name': '" + partnerName + "', 'api_token': '***'}",
                                "InsiderLoginActivity-sendTestDeviceRequest");
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
