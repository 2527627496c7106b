/*
 * Binder interface with one remote action that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteActionCallback extends IInterface {
    void performAction() throws RemoteException;
}
