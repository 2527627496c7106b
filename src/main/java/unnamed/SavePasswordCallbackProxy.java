/*
 * A binder callback stub identified by the save-password callback interface descriptor; it keeps
 * the given TaskCompletionSource for completing the pending task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallbackProxy extends BinderCallbackStub {
    public final TaskCompletionSource callback;

    public SavePasswordCallbackProxy(IdentityApiClient client, TaskCompletionSource callback) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.callback = callback;
    }
}
