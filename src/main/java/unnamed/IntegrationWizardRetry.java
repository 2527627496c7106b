/*
 * Background task that sends one wizard request with the token and payload, then acts on the
 * response. Only mode 1 does more. If the response matches the compared literal, it sets a flag,
 * pushes the stored device location, drains pending entries through fwt and logs success. If not,
 * it asks the owner for another attempt.
 */
package unnamed;

import android.content.Context;

import com.useinsider.insider.Insider;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class IntegrationWizardRetry implements Runnable {
    public final gwt owner;
    public final String token;
    public final JSONObject payload;
    public final int mode;
    public final int retryCount;

    public IntegrationWizardRetry(gwt owner, String token, JSONObject payload, int mode, int retryCount) {
        this.owner = owner;
        this.token = token;
        this.payload = payload;
        this.mode = mode;
        this.retryCount = retryCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String token = this.token;
        JSONObject payload = this.payload;
        gwt wizard = this.owner;
        CopyOnWriteArrayList pending = wizard.e;
        Context context = wizard.c_3;
        String response;
        try {
            // A failure here is reported and ends the task, so a failed send is never retried.
            response = com.useinsider.insider.c.d(token, payload, context, false, ibt.WIZARD).a;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return;
        }
        int mode = this.mode;
        if (mode == 1) {
            try {
                if ("".equals(response)) {
                    wizard.a_4.set(true);
                    uet location = uet.deviceLocation;
                    JSONObject locationJson = new JSONObject();
                    try {
                        // An absent preference keeps the empty JSONObject. A parse failure is
                        // reported and also leaves it empty, and the location is still sent.
                        String string = e7t.b(context, "Insider").getString("device_location", "");
                        if (!string.isEmpty()) {
                            locationJson = new JSONObject(string);
                        }
                    } catch (Exception e2) {
                        Insider.Instance.putException(e2);
                    }
                    wizard.c(location, locationJson);
                    // Each pending entry passes through fwt before the list is emptied.
                    pending.forEach(new fwt(wizard));
                    pending.clear();
                    k8t.i("common", "Integration Wizard connection established successfully.", "{}", "IntegrationWizard-sendRequest");
                    return;
                }
            } catch (Exception e3) {
                // An exception during the success steps is reported and returns without scheduling
                // a retry.
                Insider.Instance.putException(e3);
                return;
            }
        }
        if (mode != 1) {
            return;
        }
        int retryCount = this.retryCount;
        // Counts 0, 1 and 2 call wizard.d with the count plus one; at 3 or more nothing is sent
        // again. The log shows the count before the increment, so the first retry logs 0.
        if (retryCount < 3) {
            try {
                wizard.d(payload, mode, retryCount + 1);
                k8t.i("common", "Integration Wizard initialization retry.", "{ 'retry_count': " + retryCount + " }", "IntegrationWizard-sendRequest");
            } catch (Exception e4) {
                Insider.Instance.putException(e4);
            }
        }
    }
}
