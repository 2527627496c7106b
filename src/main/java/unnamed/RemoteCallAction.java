/*
 * Remote call body that asks the connected client's service to restore a credential using the
 * stored handle. The result goes to the caller's task completion source through a sign-in callback
 * adapter.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public final class RemoteCallAction implements RemoteCall {
    @NonNull
    public BundleParcelable2 handle;

    @Override
    public final void accept(@NonNull Object client, @NonNull Object callback) throws RemoteException {
        // The handle is read when the call runs, not when the action is created.
        BundleParcelable2 handle = this.handle;
        // A client or callback of another type fails with ClassCastException before the service is
        // called.
        ClientBase serviceClient = (ServiceClient) client;
        TaskCompletionSource resultCallback = (TaskCompletionSource) callback;
        SignInCallbackAdapter signInCallback = new SignInCallbackAdapter(resultCallback);
        RestoreCredentialService service = (RestoreCredentialService) serviceClient.getService();
        service.restoreCredential(handle, signInCallback);
    }
}
