/*
 * Sends one ConsentSettings value to the measurement service held by a MeasurementOwner. If the
 * owner has no service, the task logs a warning and discards the data. Otherwise it calls
 * sendAppLaunch, unregisters the listener, flushes the scheduler, calls sendAppLaunch again and
 * drains pending work. A RemoteException from any of these steps is logged as an error.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Sends the app launch data to the bound measurement service.
 */
public final class AppLaunchSendTask implements Runnable {
    public final ConsentSettings launchEvent;
    public final MeasurementOwner service;

    public AppLaunchSendTask(MeasurementOwner serviceConn, ConsentSettings launchEvent) {
        this.launchEvent = launchEvent;
        this.service = serviceConn;
    }

    @Override
    public final void run() {
        MeasurementOwner service = this.service;
        kfv measurementService = service.appService;
        AnalyticsHost connection = service.analytics;
        // A null appService means no service is bound, so nothing is sent and no later step runs.
        if (measurementService == null) {
            DiagnosticsHolder diagnosticsHolder = connection.diagnostics;
            // requireInitialized runs on the diagnostics holder before its logger is used, both
            // here and in the catch block.
            AnalyticsHost.requireInitialized(diagnosticsHolder);
            diagnosticsHolder.logger.warn("Discarding data. Failed to send app launch");
            return;
        }
        try {
            ConsentSettings consentSettings = this.launchEvent;
            // This first send happens only when appLaunchFlag is enabled. The send at the later
            // line runs whatever the flag says.
            if (connection.flags.isEnabled(null, MeasurementFlags.appLaunchFlag)) {
                service.sendAppLaunch(measurementService, null, consentSettings);
            }
            measurementService.unregisterListener(consentSettings);
            connection.getScheduler().flush();
            connection.flags.isEnabled(null, MeasurementFlags.appLaunchFlag);
            service.sendAppLaunch(measurementService, null, consentSettings);
            service.drainPending();
        } catch (RemoteException exception) {
            DiagnosticsHolder diagnosticsHolder2 = connection.diagnostics;
            AnalyticsHost.requireInitialized(diagnosticsHolder2);
            diagnosticsHolder2.logger.error(exception, "Failed to send app launch to the service");
        }
    }
}
