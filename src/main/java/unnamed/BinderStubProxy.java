/*
 * Wraps an IBinder and its string by passing both unchanged to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends RemoteInterfaceProxy {
    public BinderStubProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
