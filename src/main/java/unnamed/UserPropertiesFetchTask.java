/*
 * RemoteTaskBase task that asks the client's MeasurementService for user properties, using the
 * stored user id, property name and internal flag, and hands the callback to the service. On
 * failure the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class UserPropertiesFetchTask extends RemoteTaskBase {
    public final String userId;
    public final String userPropertyName;
    public final boolean includeInternal;
    public final ScreenNameCallback callback;
    public final MeasurementClient client;

    public UserPropertiesFetchTask(MeasurementClient client, String userId, String userPropertyName, boolean includeInternal, ScreenNameCallback callback) {
        super(client, true);
        this.userId = userId;
        this.userPropertyName = userPropertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
        // A null client throws a NullPointerException here, after super has already been called
        // with it.
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.client.service;
        // Rejects a null service before the remote call is made.
        NullChecks.checkNotNull(service);
        service.getUserProperties(this.userId, this.userPropertyName, this.includeInternal, this.callback);
    }

    @Override
    public final void onFailure() {
        // Gives the callback a null result, so it is still answered when execute fails.
        this.callback.onResult(null);
    }
}
