package unnamed;

/**
 * Checks that the listener argument is not null; nothing else is done.
 */
public final class PlayerListenerConsumer implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object object) {
        ((PlayerEventListener) object).getClass();
    }
}
