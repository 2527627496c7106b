/*
 * Reports whether measurement is enabled. On run it takes the service's result dispatcher, checks
 * that it is ready, and delivers the stored event together with the host's enabled flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
	public final MeasurementCallback            event;
	public final AppMeasurementDynamiteService service;

	public AppMeasurementRunnable(AppMeasurementDynamiteService service, MeasurementCallback event) {
		this.event = event;
		this.service = service;
	}

	public final void run() {
		AppMeasurementDynamiteService appMeasurementDynamiteService = service;
		ResultDispatcher resultDispatcher = appMeasurementDynamiteService.g.resultDispatcher;
		AnalyticsHost.checkReady(resultDispatcher);
		AnalyticsHost        analyticsHost     = appMeasurementDynamiteService.g;
		// A null flag counts as disabled, so only an explicit true yields true.
		boolean              enabled           = analyticsHost.enabledFlag != null && analyticsHost.enabledFlag == true ? true : false;
		resultDispatcher.deliverResult(event, enabled);
	}
}
