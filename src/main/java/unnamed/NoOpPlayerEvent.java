package unnamed;

public final class NoOpPlayerEvent implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object listener) {
        // The cast checks the type and getClass fails on null; otherwise no event is sent.
        PlayerEventListener playerEventListener = (PlayerEventListener) listener;
        playerEventListener.getClass();
    }
}
