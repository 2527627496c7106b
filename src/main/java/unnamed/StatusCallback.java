package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A Binder interface whose two callbacks each receive a Status, one with extra DataBundle data.
 */
public interface StatusCallback extends IInterface {
  void onStatus(Status status) throws RemoteException;
  void onStatusWithData(Status status, DataBundle data) throws RemoteException;
}
