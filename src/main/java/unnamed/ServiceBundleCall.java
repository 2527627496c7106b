/*
 * Performs one billing service request and returns either the service's reply or an error bundle
 * from Logger6.errorBundle. The error bundle is returned when no service is set on the holder or
 * when the call throws.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceBundleCall implements Callable {
    public final BillingClientHolder client;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extras;

    public ServiceBundleCall(BillingClientHolder client, int apiVersion, String sku, String skuType, ev1 params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        BillingClientHolder holder = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String skuType = this.skuType;
        Bundle extras = this.extras;
        BaseBundle bundle;
        try {
            Object lock;
            // Only the read of the service reference is synchronized on the holder's lock; the
            // remote call below runs outside it.
            lock = holder.lock;
            RemoteBillingService2 service;
            synchronized (lock) {
                service = holder.service;
            }
            if (service == null) {
                // A missing service gives an error bundle built from b.j with code 107.
                return Logger6.errorBundle(com.android.billingclient.api.b.j, 107);
            }
            // The package name sent with the request comes from the holder's context.
            return service.requestWithPayloadExtras(apiVersion, holder.context.getPackageName(), sku, skuType, extras);
        } catch (DeadObjectException deadObjectException) {
            // A dead remote object is reported with b.j and code 5, any other exception with b.h
            // and code 5; this clause must precede the general one.
            com.android.billingclient.api.a error = com.android.billingclient.api.b.j;
            String details = ExceptionDetails.describe(deadObjectException);
            bundle = Logger6.errorBundle(error, 5);
            // ADDITIONAL_LOG_DETAILS is added only when ExceptionDetails.describe returns
            // non-null.
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception exception) {
            com.android.billingclient.api.a error = com.android.billingclient.api.b.h;
            String details = ExceptionDetails.describe(exception);
            bundle = Logger6.errorBundle(error, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
