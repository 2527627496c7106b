/*
 * Wraps a binder and a descriptor string so the pair can be passed where an IInterface is needed;
 * asBinder returns the stored binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper
implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
