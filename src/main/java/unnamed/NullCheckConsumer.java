package unnamed;

/**
 * Only a null check on the listener; the callback has no other effect.
 */
public final class NullCheckConsumer implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
