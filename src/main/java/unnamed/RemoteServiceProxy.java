package unnamed;

import android.os.IBinder;

/**
 * Passes a binder and a string straight to RemoteInterfaceProxy, adding nothing of its own.
 */
public final class RemoteServiceProxy extends RemoteInterfaceProxy {
    public RemoteServiceProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }
}
