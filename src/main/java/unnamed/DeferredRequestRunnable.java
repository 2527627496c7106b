/*
 * Runnable that passes a deferred request to the measurement service's engine. After the engine is
 * initialized, it looks up the app by the request's app id. It then processes the request on the
 * path chosen by whether its params carry extras. A request whose app is not found is dropped with
 * no further action.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class DeferredRequestRunnable implements Runnable {

    public final DeferredRequest request;
    public final MeasurementService owner;

    public DeferredRequestRunnable(MeasurementService service, DeferredRequest deferredRequest) {
        this.request = deferredRequest;
        // A null service fails here with NullPointerException rather than later in run().
        Objects.requireNonNull(service);
        this.owner = service;
    }

    @Override
    public final void run() {
        MeasurementService service = this.owner;
        // Initialization comes first, so both lookup paths below run against an initialized
        // engine.
        service.engine.ensureInitialized();
        DeferredRequest deferredRequest = this.request;
        Object extras = deferredRequest.params.getExtras();
        AnalyticsInit analyticsInit = service.engine;
        if (extras == null) {
            analyticsInit.getClass();
            String appId = deferredRequest.appId;
            // checkNotEmpty throws IllegalArgumentException for a null or empty app id before any
            // lookup is made.
            Preconditions.checkNotEmpty(appId);
            AppInfo appInfo = analyticsInit.findApp(appId);
            if (appInfo != null) {
                analyticsInit.processWithoutExtras(deferredRequest, appInfo);
                return;
            }
            return;
        }
        analyticsInit.getClass();
        String appId2 = deferredRequest.appId;
        Preconditions.checkNotEmpty(appId2);
        AppInfo appInfo2 = analyticsInit.findApp(appId2);
        if (appInfo2 != null) {
            analyticsInit.processWithExtras(deferredRequest, appInfo2);
        }
    }
}
