package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; callers must handle a failed remote call.
 */
public interface ResultCallback extends IInterface {
    // May throw a RemoteException if the remote call fails.
    public abstract void sendResult(String resultCode, String packageName, BillingOverrideCallbackStub callback) throws RemoteException;
}
