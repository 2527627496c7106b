/*
 * Runnable that sends one ConsentSettings object to the measurement service held by a
 * MeasurementOwner. When the owner has no service it logs an error and stops. Otherwise it calls
 * refreshSessionId with the settings and marks the service as used, logging a RemoteException
 * instead of letting it escape.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ConsentSettingsSender implements Runnable {
    public final MeasurementOwner owner;
    public final ConsentSettings consentSettings;

    public ConsentSettingsSender(MeasurementOwner owner, ConsentSettings consentSettings) {
        this.consentSettings = consentSettings;
        // A null owner fails here at construction. consentSettings is stored without a check.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        // The service is read into a local once, so the null check and the remote call use the
        // same reference.
        MeasurementOwner measurementOwner = this.owner;
        AppMeasurementService appMeasurementService = measurementOwner.service;
        AnalyticsHost AnalyticsHost2 = measurementOwner.host;
        if (appMeasurementService == null) {
            MeasurementLogger logger = AnalyticsHost2.logger;
            AnalyticsHost.checkInitialized(logger);
            logger.error.log("Failed to send consent settings to service");
            return;
        }
        try {
            appMeasurementService.refreshSessionId(this.consentSettings);
            // Reached only when the remote call returned without throwing.
            measurementOwner.markServiceUsed();
        } catch (RemoteException e) {
            MeasurementLogger logger2 = AnalyticsHost2.logger;
            AnalyticsHost.checkInitialized(logger2);
            logger2.error.logWithException(e, "Failed to send consent settings to the service");
        }
    }
}
