package unnamed;

import android.os.IBinder;

/** Binder proxy for a remote interface with the given descriptor. */
public final class CastBinderProxy extends BinderProxyBase {
    /**
     * Both arguments are handed straight to the base class.
     */
    public CastBinderProxy(IBinder instance, String descriptor) {
        super(instance, descriptor);
    }
}
