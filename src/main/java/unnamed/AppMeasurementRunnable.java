/*
 * Gets an owner object from service.g.p(), runs its ensureWorkerThread and ensureInitialized
 * checks in that order, and builds metadata with a false flag. It then submits an
 * AppInstanceIdFetcher that carries the owner, that metadata and the listener.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final MeasurementCallback listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService service, MeasurementCallback listener) {
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementOwner owner = service.g.p();
        owner.ensureWorkerThread();
        owner.ensureInitialized();
        MeasurementMetadata metadata = owner.createMetadata(false);
        owner.submit(new AppInstanceIdFetcher(owner, metadata, this.listener));
    }
}
