/*
 * Holds one AppMeasurementReceiver reference, assigned once in the constructor and read through a
 * final field.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class AppMeasurementReceiverHolder {
    public final AppMeasurementReceiver receiver;

    public AppMeasurementReceiverHolder(AppMeasurementReceiver appMeasurementReceiver) {
        this.receiver = appMeasurementReceiver;
    }
}
