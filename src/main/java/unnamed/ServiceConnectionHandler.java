/*
 * Completes a service connection under the client's monitor. A non-null binder becomes the
 * messenger, the state is set to 2, and a queue drainer is scheduled on the client executor. A
 * null binder or a RemoteException fails the connection instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionHandler implements Runnable
{
    public final IpcClient connection;
    public final IBinder binder;
    
    public ServiceConnectionHandler(final IpcClient connection, final IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }
    
    @Override
    public final void run() {
        final IpcClient connection = this.connection;
        final IBinder binder = this.binder;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new MessengerPair(binder);
                }
                catch (RemoteException ex) {
                    connection.fail(ex.getMessage());
                    return;
                }
                // The state changes while the monitor is still held and before the drainer is
                // queued.
                connection.state = 2;
                connection.client.executor.execute(new IpcQueueDrainer(connection));
                return;
            }
            connection.fail("Null service connection");
        }
    }
}
