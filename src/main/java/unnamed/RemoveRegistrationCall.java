/*
 * API call that unregisters the listener stored under a key on a client connection. The feature
 * and auto-resolve queries read the matching registration's register method. run removes the
 * registration, invokes its unregister call with the task source and clears the listener holder.
 * When no registration exists, the task completes with false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public final class RemoveRegistrationCall extends ApiCall {
    public final FlagUpdateCallback.Key listenerKey;

    @Override
    public final void register(@NonNull PendingResultRegistry pendingResultRegistry, boolean z) {
    }

    @Override
    public final Feature[] getFeatures(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.registrations.get(this.listenerKey);
        if (registration == null) {
            // With no registration under the key, there are no features to report.
            return null;
        }
        return registration.registerMethod.features;
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.registrations.get(this.listenerKey);
        return registration != null && registration.registerMethod.autoResolve;
    }

    @Override
    public final void run(ClientConnection connection) throws RemoteException {
        // The entry is removed before the remote call, so a repeated run finds nothing and only
        // reports false.
        ListenerRegistration registration = (ListenerRegistration) connection.registrations.remove(this.listenerKey);
        TaskCompletionSource signInCallback = this.taskSource;
        if (registration != null) {
            com.google.android.gms.common.api.a.f client = connection.client;
            registration.unregisterMethod.remoteCall.consumer.accept(client, signInCallback);
            FlagUpdateCallback holder = registration.registerMethod.holder;
            holder.listener = null;
            holder.key = null;
            return;
        }
        // trySetResult leaves an already completed task as it is instead of throwing.
        signInCallback.trySetResult(Boolean.FALSE);
    }

    public RemoveRegistrationCall(FlagUpdateCallback.Key key, TaskCompletionSource signInCallback) {
        super(4, signInCallback);
        this.listenerKey = key;
    }
}
