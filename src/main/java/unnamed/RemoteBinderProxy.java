/*
 * BinderWrapper subclass that only passes its binder and string to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderWrapper {

    public RemoteBinderProxy(IBinder binder, String string) {
        super(binder, string);
    }
}
