package unnamed;

/**
 * Callback that ignores its argument, for when no release work is needed.
 */
public final class EmptyCallback implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object obj) {
        // Intentionally does nothing.
    }
}
