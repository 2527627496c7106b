/*
 * Binder interface with one remote call that sends a keyed result bundle along with a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultService extends IInterface {

    void sendResult(String key, Bundle extras, ResultCallback callback) throws RemoteException;
}
