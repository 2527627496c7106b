/*
 * Reports an activity stop to the owner's remote service by converting the activity into an info
 * object and passing it with the timestamp held by the base task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStoppedCallback extends RemoteTaskBase {
    public final Activity activity;
    public final OwnerHolder holder;

    public ActivityStoppedCallback(OwnerHolder holder, Activity activity) {
        super(holder.owner, true);
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void execute() throws RemoteException {
        ScionComponent service = this.holder.owner.service;
        // Fails with an exception when the owner has no service yet, before any conversion or
        // remote call happens.
        Preconditions.checkNotNull(service);
        service.onActivityStoppedByScionActivityInfo(ScionActivityInfoFactory.fromActivity(this.activity), this.timestamp);
    }
}
