package unnamed;

/** Callback stub for IGetSignInIntentCallback that holds a TaskCompletionSource. */
public final class SignInIntentCallbackStub extends CallbackStubBase {
  /**
   * The completion source the sign-in intent result is delivered to.
   */
  public final TaskCompletionSource callback;

  public SignInIntentCallbackStub(
      SignInRequest request, TaskCompletionSource callback) {
    // The descriptor string names the remote callback interface this stub answers to.
    super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
    this.callback = callback;
  }
}
