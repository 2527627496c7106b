/*
 * Runnable that installs an event interceptor on the measurement service's cache manager after the
 * manager's thread and state checks. Setting the same interceptor again skips the argument check.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorSetter implements Runnable {

    public final MeasurementServiceHolder interceptor;
    public final AppMeasurementDynamiteService service;

    public EventInterceptorSetter(AppMeasurementDynamiteService service, MeasurementServiceHolder interceptor) {
        this.interceptor = interceptor;
        this.service = service;
    }

    @Override
    public final void run() {
        CacheManager cacheManager = service.g.cacheManager;
        AnalyticsHost.checkNotNull(cacheManager);
        cacheManager.checkThread();
        cacheManager.checkState();
        MeasurementServiceHolder current = cacheManager.eventInterceptor;
        MeasurementServiceHolder interceptor = this.interceptor;
        if (interceptor != current) {
            // A different interceptor reaches the assignment only after checkArgument is given
            // whether no interceptor was set, along with the "already set" message.
            StatePreconditions.checkArgument("EventInterceptor already set.", current == null);
        }
        cacheManager.eventInterceptor = interceptor;
    }
}
