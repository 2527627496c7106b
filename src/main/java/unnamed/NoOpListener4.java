package unnamed;

/**
 * A null or wrongly typed listener still throws.
 */
public final class NoOpListener4 implements ListenerGroup.ReleaseCallback {

    @Override
    public final void invoke(Object listener) {
        // Nothing is delivered to the listener.
        ((PlayerEventListener) listener).getClass();
    }
}
