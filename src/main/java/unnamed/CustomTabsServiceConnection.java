/*
 * Base ServiceConnection for a tabs service. When the binder arrives it becomes a TabsService,
 * either the in-process object or a proxy over the binder. That service is wrapped with the
 * component name in a CustomTabsSessionWrapper and handed to the subclass's onSessionConnected.
 * The context field must be set before the connection completes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Without a context, the callback fails with the message below instead of creating a
        // session.
        if (this.context != null) {
            int i = TabsService.Stub.transactionCode;
            TabsService service = null;
            if (iBinder != null) {
                // A local interface is used directly when the binder lives in this process;
                // otherwise a proxy forwards calls through the binder. A null binder leaves
                // service null, and a wrapper is still created.
                IInterface localInterface = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
                if (localInterface != null && (localInterface instanceof TabsService)) {
                    service = (TabsService) localInterface;
                } else {
                    TabsService.Stub.Proxy proxy = new TabsService.Stub.Proxy();
                    proxy.remote = iBinder;
                    service = proxy;
                }
            }
            onSessionConnected(componentName, new CustomTabsSessionWrapper(service, componentName));
            return;
        }
        IllegalStateHelper.fail("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    /**
     * Subclasses receive the wrapped session together with the connected component's name.
     */
    public abstract void onSessionConnected(ComponentName componentName, CustomTabsSessionWrapper customTabsSessionWrapper);
}
