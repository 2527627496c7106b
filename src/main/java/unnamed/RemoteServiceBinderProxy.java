/*
 * A RemoteInterfaceProxy that passes its binder and string straight through, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinderProxy extends RemoteInterfaceProxy {
    public RemoteServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
