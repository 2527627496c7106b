/*
 * Sends buffered analytics JSON as a FLUSH request to the URL from EndpointUrls.get(2), using the
 * coordinator's Context, then acts on the returned status. A status of 1000 or any 2xx clears the
 * cached preferences data and logs a message. Any other status hands control to the callback's
 * onFailure. Exceptions from the request or the handling are passed to Insider instead of escaping
 * run.
 */
package unnamed;

import android.content.Context;

import com.useinsider.insider.Insider;

import org.json.JSONObject;

public final class FlushRunnable implements Runnable {

    public final FlushCoordinator coordinator;
    public final JSONObject jsonData;
    public final FlushCallback flushCallback;

    public FlushRunnable(final FlushCoordinator coordinator, final JSONObject jsonData, final FlushCallback flushCallback) {
        this.coordinator = coordinator;
        this.jsonData = jsonData;
        this.flushCallback = flushCallback;
    }

    @Override
    public final void run() {
        FlushCallback flushCallbackResult = this.flushCallback;
        try {
            String url = EndpointUrls.get(2);
            JSONObject jsonObject =
                jsonData;
            Context context =
                coordinator.context;
            RequestType requestModel = RequestType.FLUSH;
            RequestType method = requestModel;
            boolean saveRetry = true;
            // The b field of the request result is read as the status code.
            int statusCode = com.useinsider.insider.c.d(url, jsonObject, context, saveRetry, method).b;
            // This branch and the 2xx branch clear the cache the same way and differ only in the
            // message they log.
            if (statusCode == 1000) {
                SharedPreferenceUtil sharedPreferenceUtil = flushCallbackResult.owner.preferences;
                // getClass works as a null check on the preferences object before the cache is
                // touched.
                sharedPreferenceUtil.getClass();
                try {
                    sharedPreferenceUtil.cachedData.clear();
                } catch (Exception e) {
                    sharedPreferenceUtil.handleException(e);
                }
                AnalyticsLogger.log(LogMessage.flushingFailedAndAddedToSharedPref, 4);
                return;
            } else if (statusCode >= 200 && statusCode < 300) {
                SharedPreferenceUtil sharedPreferenceUtil2 = flushCallbackResult.owner.preferences;
                sharedPreferenceUtil2.getClass();
                try {
                    sharedPreferenceUtil2.cachedData.clear();
                } catch (Exception e) {
                    sharedPreferenceUtil2.handleException(e);
                }
                AnalyticsLogger.log(LogMessage.flushingSuccessfully, 4);
                return;
            } else {
                // Only statuses other than 1000 and 200–299 reach the callback.
                flushCallbackResult.onFailure();
                return;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
