/*
 * Binder interface with a single callback that delivers a ResultParcel and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultListener extends IInterface {
    void onResult(ResultParcel result) throws RemoteException;
}
