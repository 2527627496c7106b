package unnamed;

/**
 * Release callback that does nothing beyond the cast, which fails fast on a wrong argument type.
 */
public final class EmptyConsumer implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
