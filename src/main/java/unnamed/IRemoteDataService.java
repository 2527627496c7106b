/*
 * Binder interface with a connection check, a command sent with a callback, and two status lookups
 * returning config data, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteDataService extends IInterface {
   boolean isConnected() throws RemoteException;

   boolean sendRequest(RemoteCommand command, RemoteCallback callback) throws RemoteException;

   ConfigData getSummary(RemoteStatus status) throws RemoteException;

   ConfigData getSnapshot(RemoteStatus status) throws RemoteException;
}
