/*
 * A background task that asks the billing service to consume a purchase. It checks that the client
 * is ready, that the token is non-empty and that consumption is supported. It then reads the bound
 * service under the client's lock and sends the token with client info in a Bundle. The response
 * code and debug message become a result. Each early failure is logged with its own code and
 * delivered to the listener at once; call always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class ConsumePurchaseTask implements Callable {
    public final BillingClientHolder client;
    public final ConsumeResultListener listener;
    public final ConsumeRequest request;

    public ConsumePurchaseTask(BillingClientHolder client, ConsumeResultListener listener, ConsumeRequest request) {
        this.client = client;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final Object call() {
        BillingClientHolder clientHolder = this.client;
        ConsumeResultListener consumeResponseListener = this.listener;
        ConsumeRequest consumeParams = this.request;
        Bundle response;
        try {
            // Each guard logs a distinct first code (2, 26, 27) with a shared 3, so the log shows
            // which check rejected the request.
            if (!clientHolder.isReady()) {
                com.android.billingclient.api.a result = com.android.billingclient.api.b.j;
                clientHolder.logFailure(2, 3, result);
                consumeResponseListener.deliver(result);
                return null;
            }
            // TextUtils.isEmpty treats both null and the empty string as a missing token.
            if (TextUtils.isEmpty(consumeParams.purchaseToken)) {
                Logger6.logWarning("BillingClient", "Please provide a valid purchase token.");
                com.android.billingclient.api.a result = com.android.billingclient.api.b.g;
                clientHolder.logFailure(26, 3, result);
                consumeResponseListener.deliver(result);
                return null;
            }
            if (!clientHolder.consumeSupported) {
                com.android.billingclient.api.a result = com.android.billingclient.api.b.a_4;
                clientHolder.logFailure(27, 3, result);
                consumeResponseListener.deliver(result);
                return null;
            }
            RemoteBillingService2 service;
            // The service field is read under clientHolder.lock, so this thread sees a consistent
            // value even if another thread changes it.
            synchronized (clientHolder.lock) {
                service = clientHolder.service;
            }
            // A null service means there is no bound service to call; this failure is reported
            // with code 107.
            if (service == null) {
                clientHolder.handleConsumeFailure(consumeResponseListener, com.android.billingclient.api.b.j, 107, null);
                return null;
            }
            String packageName = clientHolder.context.getPackageName();
            String purchaseToken = consumeParams.purchaseToken;
            String developerPayload = clientHolder.developerPayload;
            String otherPackageName = clientHolder.otherPackageName;
            long time = clientHolder.timestamp;
            final int versionCode = Logger6.VERSION;
            Bundle bundle = new Bundle();
            // The client's timestamp, payload and package name travel in the extras bundle
            // alongside the purchase token.
            Logger6.putClientInfo(time, bundle, developerPayload, otherPackageName);
            response = service.sendBundleRequest(packageName, purchaseToken, bundle);
        } catch (DeadObjectException e) {
            clientHolder.handleConsumeFailure(consumeResponseListener, com.android.billingclient.api.b.j, 28, e);
            return null;
        } catch (Exception e) {
            clientHolder.handleConsumeFailure(consumeResponseListener, com.android.billingclient.api.b.h, 28, e);
            return null;
        }
        // Only reached after a request was sent. Whatever code the response holds, error codes
        // included, is passed to delegate.complete rather than to deliver.
        com.android.billingclient.api.a result = com.android.billingclient.api.b.a(Logger6.getResponseCode(response, "BillingClient"), Logger6.getDebugMessage(response, "BillingClient"));
        consumeResponseListener.delegate.complete(result);
        return null;
    }
}
