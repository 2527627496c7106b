/*
 * Registers a client's callback binder with the enclosing ResultCompat. It drops any old record
 * for that binder and consumes the first pending record with the same calling uid. It then stores
 * a new ConnectionRecord keyed by the binder and links that record to the binder's death.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

public final class ConnectionRegistrationTask implements Runnable {
    public final int callingUid;
    public final ResultCompat.ConnectionOwner holder;
    public final String packageName;
    public final int clientPid;
    public final ResultCompat.BinderHolder client;

    public ConnectionRegistrationTask(int i, int i2, ResultCompat.ConnectionOwner connectionOwner, ResultCompat.BinderHolder binderHolder, Bundle bundle, String str) {
        this.holder = connectionOwner;
        this.client = binderHolder;
        this.callingUid = i;
        this.packageName = str;
        this.clientPid = i2;
    }

    @Override
    public final void run() {
        ResultCompat.ConnectionRecord connectionRecord;
        ResultCompat.BinderHolder binderHolder = this.client;
        IBinder binder = binderHolder.callbacks.getBinder();
        ResultCompat resultCompat = this.holder.outer;
        // Removing the old entry first means registering the same binder again replaces its record
        // instead of leaving a stale one.
        resultCompat.connectionRecords.remove(binder);
        Iterator<ResultCompat.ConnectionRecord> it = resultCompat.pendingRecords.iterator();
        while (true) {
            connectionRecord = null;
            if (!it.hasNext()) {
                break;
            }
            ResultCompat.ConnectionRecord connectionRecord2 = it.next();
            if (connectionRecord2.callingUid != this.callingUid) {
                continue;
            }
            // Reuse the pending record's identity unless a valid package and pid were supplied.
            if (TextUtils.isEmpty(this.packageName) || this.clientPid <= 0) {
                // For example, if the pending record matches the uid and the supplied package is
                // empty or the pid is 0, the new record copies the pending record's name and pid.
                connectionRecord = resultCompat.new ConnectionRecord(connectionRecord2.name, connectionRecord2.clientPid, connectionRecord2.callingUid, binderHolder);
            }
            // The first uid match is consumed even when its identity is not reused, so each
            // pending record serves at most one registration.
            it.remove();
            break;
        }
        // This branch is reached when no pending record matched the uid, or when a non-empty
        // package and a positive pid were supplied.
        if (connectionRecord == null) {
            connectionRecord = resultCompat.new ConnectionRecord(this.packageName, this.clientPid, this.callingUid, binderHolder);
        }
        resultCompat.connectionRecords.put(binder, connectionRecord);
        try {
            // The record itself is the death recipient. If the binder is already dead, linkToDeath
            // throws and only a warning is logged, and the record stays in the map.
            binder.linkToDeath(connectionRecord, 0);
        } catch (RemoteException unused) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
