/*
 * Binder callback stub that passes each Status arriving through IStatusCallback.onResult to the
 * held ResultHolder's setResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class StatusCallbackAdapter2 extends IStatusCallback.Stub {
    public final BaseImplementation.ResultHolder callback;

    public StatusCallbackAdapter2(BaseImplementation.ResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) throws RemoteException {
        this.callback.setResult(status);
    }
}
