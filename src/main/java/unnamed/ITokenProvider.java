/*
 * Binder interface that reports availability and returns a token; each call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ITokenProvider extends IInterface {
    boolean isAvailable() throws RemoteException;

    String getToken() throws RemoteException;
}
