/*
 * Binder callback stub that hands each incoming Status and result to StatusResultUtil.deliver,
 * together with the TaskCompletionSource given at construction.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

public final class IdentityCredentialsCallback
  extends IdentityCredentialCallbacksStub
{
  public final TaskCompletionSource<PendingIntentParcelable> callback;

  public IdentityCredentialsCallback(TaskCompletionSource<PendingIntentParcelable> callback) {
    super();
    // Attaching under this descriptor makes queryLocalInterface for it return this object
    // directly.
    attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    this.callback = callback;
  }

  @Override
  public final void onResult(Status status, PendingIntentParcelable result)
  {
    StatusResultUtil.deliver(status, result, this.callback);
  }
}
