package unnamed;

public final class NoOpCallback implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object obj) {
        // Only the cast and null check run, so a wrong type or null still throws.
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        playerEventListener.getClass();
    }
}
