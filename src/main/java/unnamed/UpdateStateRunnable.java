/*
 * Applies a connectivity result to the monitor that owns the callback: it must run on the main
 * thread, always records the new state, and calls the listener only on a change, e.g. true then
 * true notifies nothing, while true then false notifies once with false.
 */
package unnamed;

public final class UpdateStateRunnable implements Runnable {
    public final ConnectivityState.Monitor.StateCallback callback;
    public final boolean isConnected;

    public UpdateStateRunnable(ConnectivityState.Monitor.StateCallback callback, boolean isConnected) {
        this.callback = callback;
        this.isConnected = isConnected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadChecks.assertMainThread();
        ConnectivityState.Monitor monitor = this.callback.this$0;
        boolean wasConnected = monitor.connected;
        boolean nowConnected = this.isConnected;
        monitor.connected = nowConnected;
        if (wasConnected == nowConnected) {
            return;
        }
        monitor.listener.onConnectivityChanged(nowConnected);
    }
}
