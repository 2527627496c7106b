/*
 * Service connection that turns binder callbacks into messages on the client's handler, so later
 * connection handling runs on that handler's looper. On connect it stores a broker for the binder
 * under the broker lock, then posts a message carrying this connection's id and a callback. On
 * disconnect it clears the broker before posting. A null binder is posted as a different message
 * instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final RemoteServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(RemoteServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    public final void onServiceConnected(ComponentName name, IBinder service) {
        RemoteServiceClient client = this.client;
        int i = 4;
        // With a null binder, the state is read under the state lock. If the state equals 3, the
        // client is flagged as connection-lost and code 5 is sent instead of 4. The message
        // carries the current disconnect count and 16, and nothing is stored.
        if (service == null) {
            int state;
            synchronized (client.stateLock) {
                state = client.connectState;
            }
            if (state == 3) {
                client.connectionLost = true;
                i = 5;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(i, client.disconnectCount.get(), 16));
            return;
        }
        synchronized (client.serviceBrokerLock) {
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // When the binder is in-process and already implements ServiceBroker, the local object
            // is used directly; otherwise the binder is wrapped in a proxy.
            client.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBroker)) ? new ServiceBrokerProxy(service) : (ServiceBroker) queryLocalInterface;
        }
        RemoteServiceClient client2 = this.client;
        int i2 = this.connectionId;
        client2.getClass();
        ServiceConnectedCallback callback = new ServiceConnectedCallback(client2, 0, null);
        Handler handler2 = client2.handler;
        // Posted after the broker is stored, so code that runs from message 7 can read it under
        // the lock.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, callback));
    }

    public final void onServiceDisconnected(ComponentName name) {
        RemoteServiceClient client = this.client;
        // The broker is cleared before message 6 is posted, so readers that take the lock see null
        // from that point.
        synchronized (client.serviceBrokerLock) {
            client.serviceBroker = null;
        }
        RemoteServiceClient client2 = this.client;
        int i = this.connectionId;
        Handler handler = client2.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
