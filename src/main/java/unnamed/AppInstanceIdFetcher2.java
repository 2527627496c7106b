/*
 * Fetches the app instance id and hands it to another thread through a shared AtomicReference,
 * which is both the result slot and the monitor that gets notified. The run method holds that
 * monitor for its whole body and calls notify on every exit path: consent denied, no service,
 * remote failure, success, or any other throwable. A thread waiting on the reference is therefore
 * woken whatever happens. When analytics storage consent is not granted, the id is cleared in the
 * reference, the cache and the consent store instead of being fetched. On success, a non-null id
 * is written to the same two stores.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher2 implements Runnable {
    /**
     * Carries the result and also serves as the lock, so a reader must synchronize on this same
     * object to wait for the notify calls in run.
     */
    public final AtomicReference idReference;
    public final ConsentSettings callback;
    public final MeasurementOwner service;

    public AppInstanceIdFetcher2(MeasurementOwner measurementOwner, AtomicReference atomicReference, ConsentSettings consentSettings) {
        this.idReference = atomicReference;
        this.callback = consentSettings;
        // Rejects a null owner at construction; the reference and callback are stored as given.
        Objects.requireNonNull(measurementOwner);
        this.service = measurementOwner;
    }

    @Override
    public final void run() {
        synchronized (this.idReference) {
            try {
                try {
                    MeasurementOwner measurementOwner = this.service;
                    AnalyticsHost analyticsHost = measurementOwner.analyticsHost;
                    ConsentManager consentManager = analyticsHost.consentManager;
                    AnalyticsHost.requireConsentManager(consentManager);
                    if (!consentManager.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ErrorReporter2 logger = analyticsHost.logger;
                        AnalyticsHost.requireLogger(logger);
                        logger.infoLogger.log("Analytics storage consent denied; will not get app instance id");
                        CacheManager cacheManager = measurementOwner.analyticsHost.cacheManager;
                        AnalyticsHost.requireCacheManager(cacheManager);
                        // Clears every stored copy of the id so that no earlier id remains once
                        // consent is not granted.
                        cacheManager.appInstanceId.set((String) null);
                        ConsentManager idStore = analyticsHost.consentManager;
                        AnalyticsHost.requireConsentManager(idStore);
                        idStore.appInstanceIdStore.setValue((String) null);
                        this.idReference.set((String) null);
                        this.idReference.notify();
                        return;
                    }
                    AppMeasurementService appMeasurementService = measurementOwner.appMeasurementService;
                    // With no service, the reference is left as it was, so the waiter sees its
                    // previous content, and recordFetchComplete is not called.
                    if (appMeasurementService == null) {
                        ErrorReporter2 logger = analyticsHost.logger;
                        AnalyticsHost.requireLogger(logger);
                        logger.errorLogger.log("Failed to get app instance id");
                        this.idReference.notify();
                        return;
                    }
                    // The remote call may return null; the reference then holds null and the cache
                    // and store keep their earlier values.
                    this.idReference.set(appMeasurementService.getAppInstanceId(this.callback));
                    final String str = (String) this.idReference.get();
                    if (str != null) {
                        CacheManager cacheManager = measurementOwner.analyticsHost.cacheManager;
                        AnalyticsHost.requireCacheManager(cacheManager);
                        cacheManager.appInstanceId.set(str);
                        ConsentManager idStore = analyticsHost.consentManager;
                        AnalyticsHost.requireConsentManager(idStore);
                        idStore.appInstanceIdStore.setValue(str);
                    }
                    // Reached only on the success path, after both stores have been updated.
                    this.service.recordFetchComplete();
                    this.idReference.notify();
                } catch (RemoteException e) {
                    ErrorReporter2 logger = this.service.analyticsHost.logger;
                    AnalyticsHost.requireLogger(logger);
                    logger.errorLogger.log(e, "Failed to get app instance id");
                    this.idReference.notify();
                }
            } catch (Throwable th) {
                this.idReference.notify();
                throw th;
            }
        }
    }
}
