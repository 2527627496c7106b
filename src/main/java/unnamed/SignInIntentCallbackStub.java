/*
 * Binder stub that registers itself under the sign-in intent callback descriptor and keeps the
 * TaskCompletionSource for the result; the request argument is not kept.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Callback stub for IGetSignInIntentCallback that holds a TaskCompletionSource. */
public final class SignInIntentCallbackStub extends BinderStub {
  public final TaskCompletionSource callback;

  public SignInIntentCallbackStub(
      GetSignInIntentRequest request, TaskCompletionSource callback) {
    super();
    // Links the descriptor to this object so a local queryLocalInterface returns it.
    attachInterface(this, "com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
    this.callback = callback;
  }
}
