package unnamed;

/**
 * Only casts the listener, so a wrong type or null throws. Otherwise it does nothing.
 */
public final class PlayerReleaseCallback implements ListenerNotifier.ReleaseCallback {

    @Override
    public final void invoke(Object listener) {
        ((PlayerEventListener) listener).getClass();
    }
}
