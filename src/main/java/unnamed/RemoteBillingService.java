/*
 * Binder interface for a billing service; each call is declared to throw RemoteException because
 * the remote side can fail or go away during the call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBillingService extends IInterface {
    void startPurchase(PurchaseData purchaseData, String first, String second, boolean flag) throws RemoteException;

    void setAutoRenew(boolean enabled) throws RemoteException;

    void setPriority(int priority) throws RemoteException;

    void disconnect() throws RemoteException;

    void setConfig(ConfigData configData) throws RemoteException;

    void setMode(int mode) throws RemoteException;
}
