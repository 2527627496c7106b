/*
 * Remote task that registers a measurement event listener on the session's measurement service,
 * using the listener and session kept from construction.
 */
package unnamed;

import android.os.RemoteException;

public final class MeasurementListenerRegistration extends RemoteTaskBase {

    public final AppEventHandlerProxy listener;
    public final RemoteSession host;

    public MeasurementListenerRegistration(RemoteSession remoteSession, AppEventHandlerProxy iMeasurementEventListener) {
        listener = iMeasurementEventListener;
        host = remoteSession;
        super(remoteSession, true);
    }

    @Override
    public final void registerMeasurementListener() throws RemoteException {
        ScreenTracker measurementProxy = this.host.measurementService;
        // checkNotNull throws when the session has no service, so registration fails instead of
        // calling a method on null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurementProxy);
        measurementProxy.registerOnMeasurementEventListener(this.listener);
    }
}
