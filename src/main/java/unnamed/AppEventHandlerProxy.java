/*
 * Adapts a measurement event listener to the remote event-handler stub: P0 forwards each event's
 * arguments unchanged to the listener, and i reports the listener's identity hash.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AppEventHandlerProxy extends RemoteAppStub {

    public final AppMeasurementSdk.a listener;

    public AppEventHandlerProxy(AppMeasurementSdk.a aVar) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = aVar;
    }

    @Override
    public final int i() {
        // Two proxies wrapping the same listener object report the same value.
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void P0(long j, Bundle bundle, String str, String str2) {
        this.listener.a(j, bundle, str, str2);
    }
}
