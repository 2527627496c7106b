/*
 * Binder interface for service callbacks covering activity results, binding, and ready and stopped
 * notices; each call can throw RemoteException across processes.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    int handleActivityResult(int i, int i2, Intent intent) throws RemoteException;

    IBinder onBind(Intent intent) throws RemoteException;

    void notifyReady() throws RemoteException;

    void notifyStopped() throws RemoteException;
}
