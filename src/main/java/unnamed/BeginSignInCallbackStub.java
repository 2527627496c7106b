/*
 * Binder stub registered under the begin-sign-in callback interface descriptor; it keeps the given
 * TaskCompletionSource and does not store the request passed to its constructor.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BeginSignInCallbackStub extends BinderStub {
    public final TaskCompletionSource callback;

    public BeginSignInCallbackStub(BeginSignInRequest request, TaskCompletionSource callback) {
        super();
        attachInterface(this, "com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.callback = callback;
    }
}
