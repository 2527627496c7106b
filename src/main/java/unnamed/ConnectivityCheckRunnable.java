/*
 * Checks, under the host's lock, whether the host has pending work. If it does and the host isn't
 * stopped, it queries the active network. The callback's complete runs at the end on every path,
 * including an empty queue, a stopped host or a missing ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityCheckRunnable implements Runnable {

    public final ConnectivityState host;
    public final ConnectivityCallback callback;

    public ConnectivityCheckRunnable(ConnectivityState host, ConnectivityCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean empty;
        // Only the emptiness read is locked; stopped and connectivityManager are read outside the
        // lock.
        synchronized (host.lock) {
            empty = host.pending.isEmpty();
        }
        if (!empty && !host.stopped) {
            ConnectivityManager connectivityManager = host.connectivityManager;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    activeNetworkInfo.isConnected();
                }
            }
        }
        callback.complete();
    }
}
