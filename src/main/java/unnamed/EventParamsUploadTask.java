/*
 * Runnable that sends default event parameters to a bound measurement service in one of two ways.
 * With no service bound it logs an error and stops; when the flag is on it hands off to
 * MeasurementOwner.uploadParameters, otherwise it sends the Bundle directly and then tells the
 * owner the parameters were sent. A RemoteException is logged, not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class EventParamsUploadTask implements Runnable {

    public final ConsentSettings callback;
    public final boolean consentGranted;
    public final EventSink2 parameters;
    public final Bundle params;
    public final MeasurementOwner service;

    public EventParamsUploadTask(MeasurementOwner service, ConsentSettings callback, boolean consentGranted, EventSink2 parameters, Bundle params) {
        this.callback = callback;
        this.consentGranted = consentGranted;
        this.parameters = parameters;
        this.params = params;
        // A null owner is rejected here, at construction, rather than when the task runs later.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementOwner appService = service;
        AppMeasurementService remoteService = appService.appService;
        ConsentSettings storageType = callback;
        AnalyticsHost host = appService.host;
        if (remoteService == null) {
            ServiceLogger logger = host.logger;
            AnalyticsHost.checkNotNull(logger);
            logger.log.error("Failed to send default event parameters to service");
            return;
        }
        if (host.flags.isEnabled(null, EmptyList2.DEFAULT_PARAMS_FLAG)) {
            EventSink2 noConsent = null;
            // Parameters go along only without consent: consentGranted true passes null, false
            // passes the EventSink2.
            if (!consentGranted) {
                noConsent = parameters;
            }
            service.uploadParameters(remoteService, noConsent, storageType);
            return;
        }
        try {
            remoteService.setDefaultParameters(params, storageType);
            // Reached only if setDefaultParameters returned without a RemoteException.
            appService.onParametersSent();
        } catch (RemoteException remoteException) {
            ServiceLogger logger = host.logger;
            AnalyticsHost.checkNotNull(logger);
            logger.log.errorWithException(remoteException, "Failed to send default event parameters to service");
        }
    }
}
