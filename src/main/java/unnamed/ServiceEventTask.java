/*
 * Background task that sends a named event and its bundle to the manager's service and flushes the
 * manager after a successful send. It logs instead when the service field is null or the call
 * throws RemoteException. The callback is dispatched with the result on every path.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceEventTask implements Runnable {

    public final MeasurementServiceManager manager;
    public final Bundle bundle;
    public final String eventName;
    public final ResultCallback callback;

    public ServiceEventTask(MeasurementServiceManager manager, Bundle bundle, String eventType, ResultCallback callback) {
        this.bundle = bundle;
        this.eventName = eventType;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Stays null unless sendEvent returns, so the callback receives null on every failure
        // path.
        byte[] result = null;
        try {
            MeasurementServiceManager appMeasurementDynamiteManager = manager;
            if (appMeasurementDynamiteManager.service != null) {
                result = appMeasurementDynamiteManager.service.sendEvent(eventName, bundle);
                manager.flush();
            } else {
                MeasurementHost.checkInitialized(manager.host.logger);
                manager.host.logger.channel.log("Discarding data. Failed to send event to service to bundle");
            }
        } catch (RemoteException e) {
            MeasurementHost.checkInitialized(manager.host.logger);
            manager.host.logger.channel.logWithValue(e, "Failed to send event to the service to bundle");
        } finally {
            // This is in finally, so dispatch also happens when an unchecked exception escapes;
            // that exception still propagates afterwards.
            MeasurementHost.checkPresent(manager.host.dispatcher);
            manager.host.dispatcher.dispatch(callback, result);
        }
    }
}
