/*
 * Binder proxy that hands its binder and metadata string straight to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BinderProxy2 {
    public RemoteServiceProxy3(IBinder iBinder, String metadata) {
        super(iBinder, metadata);
    }
}
