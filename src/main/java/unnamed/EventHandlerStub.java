package unnamed;

public final class EventHandlerStub
implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object object) {
        ((PlayerEventListener) object).getClass();
    }
}
