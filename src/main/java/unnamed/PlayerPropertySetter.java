package unnamed;

/**
 * Release callback that applies the captured index and flag to the player component it receives.
 */
public final class PlayerPropertySetter implements ReleaseCallbacks.ReleaseCallback {
    public final boolean enabled;
    public final int index;

    public PlayerPropertySetter(boolean enabled, int index) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void invoke(Object value) {
        ((com.google.android.exoplayer2.t.c) value).J(index, enabled);
    }
}
