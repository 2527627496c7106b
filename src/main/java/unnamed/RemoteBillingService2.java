/*
 * Binder interface, since it extends IInterface: each method is a cross-process call that can
 * throw RemoteException. Every call takes string arguments, and most also take an int code and
 * Bundle extras. Six methods return a Bundle and two return an int.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBillingService2 extends IInterface {
    Bundle sendBundleRequest(String first, String second, Bundle extras) throws RemoteException;

    Bundle requestWithPayloadExtras(int code, String first, String second, String third, Bundle extras) throws RemoteException;

    Bundle queryStringsFor(String first, String second, String third) throws RemoteException;

    /**
     * Returns an int result instead of a Bundle.
     */
    int applyBundleResult(int code, Bundle extras, String first, String second) throws RemoteException;

    int checkSupport(int code, String first, String second) throws RemoteException;

    Bundle fetchBundle(String first, String second, String third) throws RemoteException;

    Bundle requestWithVersion(int code, String first, String second, String third, Bundle extras) throws RemoteException;

    Bundle requestWithTwoBundles(int code, String first, String second, Bundle extras, Bundle extras2) throws RemoteException;
}
