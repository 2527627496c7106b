/*
 * A remote task that sets one user property on the measurement session's service. The constructor
 * keeps the property name, string value, new value and force flag, and requires a non-null
 * session.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class UserPropertySetTask extends RemoteTaskBase {
    public final RemoteSession measurement;
    public final String name;
    public final Object newValue;
    public final String value;
    public final boolean forceSet;

    public UserPropertySetTask(RemoteSession remoteSession, String str, String str2, Object obj, boolean z) {
        this.name = str;
        this.value = str2;
        this.newValue = obj;
        this.forceSet = z;
        Objects.requireNonNull(remoteSession);
        this.measurement = remoteSession;
        super(remoteSession, true);
    }

    @Override
    public final void a() throws RemoteException {
        ScreenTracker screenTracker = this.measurement.service;
        Preconditions.checkNotNull(screenTracker);
        // The service is checked for null first. The new value is wrapped in a ValueWrapper and
        // sent along with the timestamp inherited from RemoteTaskBase.
        screenTracker.setUserProperty(this.name, this.value, new ValueWrapper<>(this.newValue), this.forceSet, this.timestamp);
    }
}
