package unnamed;

public final class ObserverStub
implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object object) {
        ((PlayerEventListener) object).getClass();
    }
}
