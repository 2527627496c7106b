/*
 * Pairs an AppMeasurementDynamiteService with a MeasurementEventListener, both fixed once in the
 * constructor and exposed as final fields.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementServiceHolder {
  public final AppMeasurementDynamiteService service;
  public final MeasurementEventListener eventListener;

  public MeasurementServiceHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementEventListener measurementEventListener) {
    this.service = appMeasurementDynamiteService;
    this.eventListener = measurementEventListener;
  }
}
