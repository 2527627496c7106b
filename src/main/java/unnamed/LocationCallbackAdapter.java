/*
 * Binder stub for the location callback descriptor that keeps a LocationCallbackSource; subscribe
 * hands a StateResetListener wrapping this adapter to the source's registration.
 */
package unnamed;

public final class LocationCallbackAdapter extends LocationCallbackStub {
    public final LocationCallbackSource callback;

    public LocationCallbackAdapter(LocationCallbackSource callback) {
        super("com.google.android.gms.location.ILocationCallback");
        this.callback = callback;
    }

    /**
     * The callback must be a LocationUpdateRemover, or the cast throws ClassCastException.
     */
    public final void subscribe() {
        ((LocationUpdateRemover) callback).getRegistration().notifyListener(new StateResetListener(this));
    }
}
