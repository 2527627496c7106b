package unnamed;

public final class GeofencerCallbacksStub extends BinderStub {
    public final SignInCallback callback;

    public GeofencerCallbacksStub(SignInCallback callback) {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
        this.callback = callback;
    }
}
