/*
 * Proxy over a remote IBinder with the given interface descriptor, and its behaviour is inherited
 * from u9u.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends u9u implements kcd {
    public RemoteServiceProxy5(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
