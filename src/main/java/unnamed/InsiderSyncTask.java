/*
 * Runnable with two jobs selected by kind; the types of payload and data depend on kind. Kind 0
 * treats payload as a ContextHolder and data as an InsiderUser, sends a JSON request through the
 * Insider SDK and handles each returned array element in turn. Any other kind treats payload as a
 * MeasurementOwner and data as a ResetRequest and asks the connected MeasurementService to reset.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderUser;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsiderSyncTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object data;

    public InsiderSyncTask(int kind, Object holder, Object user) {
        this.kind = kind;
        this.payload = holder;
        this.data = user;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object data = this.data;
        Object pay = this.payload;
        switch (kind) {
            case 0:
                Context context = ((ContextHolder) pay).context;
                try {
                    // The request carries the partner name, the user's Insider ID and a "udid"
                    // value taken from the context.
                    JSONObject json = new JSONObject();
                    json.put("partner", ConfigConstants.PARTNER_NAME);
                    json.put("insider_id", ((InsiderUser) data).getInsiderID());
                    json.put("udid", com.useinsider.insider.c.b0(context));

                    String reqToken = TokenGenerator.generate(8);
                    RequestType requestType = RequestType.AMPLIFICATION;

                    String sonuc = com.useinsider.insider.c.d(reqToken, json, context, false, requestType).a;
                    // A null or empty response skips parsing. Otherwise every array element is
                    // handled with a 1000 ms sleep after each, so five elements block the running
                    // thread for at least five seconds.
                    if (sonuc != null && sonuc.length() != 0) {
                        JSONArray jSONArray = new JSONArray(sonuc);
                        for (int i = 0; i < jSONArray.length(); i++) {
                            com.useinsider.insider.c.v(context, com.useinsider.insider.c.l((JSONObject) jSONArray.get(i)), true);
                            Thread.sleep(1000L);
                        }
                    }
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            default:
                MeasurementOwner measurementManager = (MeasurementOwner) pay;
                MeasurementService service = measurementManager.service;
                AnalyticsHost component = measurementManager.host;
                // With no service connected, only an error is logged and finishReset is not
                // called.
                if (service == null) {
                    HostLogger logger = component.logger;
                    AnalyticsHost.checkInitialized(logger);
                    logger.errorLog.error("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        ResetRequest options = (ResetRequest) data;
                        service.reset(options);
                    } catch (RemoteException e2) {
                        HostLogger logger2 = component.logger;
                        AnalyticsHost.checkInitialized(logger2);
                        logger2.errorLog.error(e2, "Failed to reset data on the service: remote exception");
                    }
                    // Called after the reset attempt, whether or not it threw RemoteException.
                    measurementManager.finishReset();
                }
                return;
        }
    }
}
