/*
 * Wraps an IBinder and a string, passing both unchanged to RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteInterfaceBase {
        public BinderHandle(IBinder iBinder, String str) {
            super(iBinder, str);
    }
}
