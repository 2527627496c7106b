package unnamed;

public final class NoOpInvokeListener implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
