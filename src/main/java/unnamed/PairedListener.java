package unnamed;

public final class PairedListener implements Deferred.DeferredListener {
    public final Deferred.DeferredListener first;
    public final Deferred.DeferredListener second;

    public PairedListener(Deferred.DeferredListener first, Deferred.DeferredListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAvailable(ValueProvider7 provider) {
        this.first.onAvailable(provider);
        this.second.onAvailable(provider);
    }
}
