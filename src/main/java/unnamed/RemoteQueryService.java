/*
 * Binder interface with two remote queries, each of which can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteQueryService extends IInterface {
    int queryCode() throws RemoteException;

    RemoteHandle queryHandle() throws RemoteException;
}
