/*
 * Builds and runs a single API task that carries an SMS retriever action bound to this client. The
 * constructor only passes its arguments to the base client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ApiRequestClient extends ApiClientBase {
    public final GeofenceTask requestData() {
        ApiTask.Builder builder = ApiTask.builder();
        // The action is given this client instance.
        builder.action = new SmsRetrieverAction(this);
        builder.features = new Feature[]{SmsRetrieverTypes.smsRetrieve};
        builder.methodKey = 1567;
        return runTask(1, builder.build());
    }

    public ApiRequestClient(Context context, Activity activity, com.google.android.gms.common.api.a api,
            com.google.android.gms.common.api.a.d options, com.google.android.gms.common.api.b.a settings) {
        super(context, activity, api, options, settings);
    }
}
