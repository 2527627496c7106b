/*
 * A binder proxy that hands its binder and interface descriptor straight to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy {

	public BinderServiceProxy(final IBinder binder, final String descriptor) {
		super(binder, descriptor);
	}
}
